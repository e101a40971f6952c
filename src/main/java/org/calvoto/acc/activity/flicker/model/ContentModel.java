/*
 * Wraps one string, which toString returns unchanged, even if it is null.
 */
package org.calvoto.acc.activity.flicker.model;

/**
 * content containing data model
 */
public class ContentModel extends BaseModel {
	public String _content;

	@Override
	public String toString() {
		return _content;
	}
}
