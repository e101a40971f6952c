/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package org.calvoto.acc.activity.model.videos;

public class Data {

}
