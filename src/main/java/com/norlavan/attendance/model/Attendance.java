/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.norlavan.attendance.model;

public class Attendance {
}
