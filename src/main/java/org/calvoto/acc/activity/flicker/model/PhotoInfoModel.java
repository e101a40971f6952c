/*
 * Holds details of one photo, with its title, description and owner held as nested models.
 */
package org.calvoto.acc.activity.flicker.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoInfoModel extends BaseModel {
	public static final int BUFFER = 1000;
	public long id;
	public ContentModel title;
	public ContentModel description;
	public OwnerModel owner;
	public int views;
	public long dateuploaded;

	public String getFormattedDate() {
		java.text.DateFormat df = SimpleDateFormat
				.getDateInstance();
		// dateuploaded is read as seconds and multiplied by BUFFER to get milliseconds, so
		// 1500000000 becomes 1500000000000, which is then formatted in the default locale's date
		// style.
		return df.format(new Date(dateuploaded * BUFFER));
	}
}
