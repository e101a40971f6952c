/*
 * Holds a single TotalRows count from JSON as a string, empty until it is set or read.
 */
package org.calvoto.acc.activity.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Totrows {
	@Expose
	@SerializedName("TotalRows")
	private String TotalRows = "";

	public String getTotalRows() {
		return TotalRows;
	}

	public void setTotalRows(String totalRows) {
		this.TotalRows = totalRows;
	}

}
