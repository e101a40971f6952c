package org.calvoto.acc.activity.flicker.model;

/**
 * One photo of a Flickr photo list (flickr.photos.search); the fields are the JSON keys.
 */
public class PhotoModel extends BaseModel {
	private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
	public String id;
	public String owner;
	public String secret;
	public String server;
	public String farm;
	public String title;

	public String getImageUrl(ImageSize imageSize) {
		return String.format(IMAGE_URL, farm, server, id, secret, imageSize.getValue());
	}
}
