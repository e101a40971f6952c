package org.calvoto.acc.activity;

/**
 * Full-screen view of one photo of adapter/PhotosAdapter (extras "image", "title", "date"); the
 * screen is the one of newsphotosvideos.PhotosActivity.
 */
public class PhotosActivity extends org.calvoto.acc.activity.newsphotosvideos.PhotosActivity {
}
