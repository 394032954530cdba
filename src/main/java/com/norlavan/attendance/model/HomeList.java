/*
 * Pairs a title with an int image value, both public and set once by the constructor.
 */
package com.norlavan.attendance.model;

public class HomeList {
    public String title;
    public int image;

    public HomeList(String title, int image) {
        this.title = title;
        this.image = image;

    }
}
