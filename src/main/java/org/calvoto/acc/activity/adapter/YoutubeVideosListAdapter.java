/*
 * Declares YoutubeVideosListAdapter as an empty class with no members.
 */
package org.calvoto.acc.activity.adapter;

public class YoutubeVideosListAdapter {

}
