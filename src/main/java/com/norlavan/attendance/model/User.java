/*
 * Declares an empty model type with no fields or methods.
 */
package com.norlavan.attendance.model;

public class User {
}
