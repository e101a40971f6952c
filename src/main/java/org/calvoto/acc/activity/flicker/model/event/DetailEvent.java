/*
 * Pairs a PhotoInfoModel result with a Throwable and passes both unchanged to the BaseServiceEvent
 * constructor.
 */
package org.calvoto.acc.activity.flicker.model.event;

import org.calvoto.acc.activity.flicker.model.PhotoInfoModel;

/**
 * 请求详情的事件
 */
public class DetailEvent extends BaseServiceEvent<PhotoInfoModel> {
	public DetailEvent(PhotoInfoModel model, Throwable exception) {
		super(model, exception);
	}
}
