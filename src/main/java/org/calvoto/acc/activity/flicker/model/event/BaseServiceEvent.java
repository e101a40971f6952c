package org.calvoto.acc.activity.flicker.model.event;

/**
 * A service answer: the loaded item, or the error that stopped it.
 */
public class BaseServiceEvent<T> {
	public final T item;
	public final Throwable exception;

	public BaseServiceEvent(T item, Throwable exception) {
		this.item = item;
		this.exception = exception;
	}
}
