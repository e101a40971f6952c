/*
 * Empty serializable parent that the model classes here extend, adding no members.
 */
package org.calvoto.acc.activity.flicker.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
