/*
 * Pairs a list of PhotoModel results with a Throwable and hands both unchanged to the
 * BaseServiceEvent constructor.
 */
package org.calvoto.acc.activity.flicker.model.event;

import java.util.List;

import org.calvoto.acc.activity.flicker.model.PhotoModel;

/**
 * search request event
 */
public class SearchEvent extends BaseServiceEvent<List<PhotoModel>> {
	public SearchEvent(List<PhotoModel> photos, Throwable error) {
		super(photos, error);
	}
}
