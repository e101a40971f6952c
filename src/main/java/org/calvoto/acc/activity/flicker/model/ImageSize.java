/*
 * Maps each of the two image sizes to a one-letter code through getValue.
 */
package org.calvoto.acc.activity.flicker.model;

/**
 * 生成图片大小
 */
public enum ImageSize {
	MEDIUM,
	LARGE;

	public String getValue() {
		if (this == ImageSize.MEDIUM) {
			return "z";
		} else {
			return "h";
		}
	}

}
