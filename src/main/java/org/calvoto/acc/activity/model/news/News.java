package org.calvoto.acc.activity.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One news item of a getList answer, with the keys of the photo items of the same service. The
 * image list holds URLs and starts empty.
 */
public class News {

	@Expose
	@SerializedName("title")
	private String title = "";
	@Expose
	@SerializedName("description")
	private String description = "";
	@Expose
	@SerializedName("Date")
	private String Date = "";
	@Expose
	@SerializedName("image")
	private List<String> image = new ArrayList<String>();

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getDate() {
		return Date;
	}

	public List<String> getImage() {
		return image;
	}

}
