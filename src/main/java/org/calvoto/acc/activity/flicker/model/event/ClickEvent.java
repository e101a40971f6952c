/*
 * Declares no fields or methods, so an instance conveys only its type.
 */
package org.calvoto.acc.activity.flicker.model.event;

public class ClickEvent {
}
