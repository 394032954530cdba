/*
 * Holds four pin entries and four confirmation entries as separate strings, with a getter and
 * setter for each and no logic of its own.
 */
package com.norlavan.attendance.model;

public class Pin {
    /**
     * Package-private, so classes in this package can read these directly without the getters.
     */
    String pin_one;
    String pin_two;
    String pin_three;
    String pin_four;

    /**
     * The conf_ fields mirror the four pin fields one for one; nothing here compares the two sets,
     * so any check that they match lies with the caller.
     */
    String conf_pin_one;
    String conf_pin_two;
    String conf_pin_three;
    String conf_pin_four;

    public String getPin_one() {
        return pin_one;
    }

    public void setPin_one(String pin_one) {
        this.pin_one = pin_one;
    }

    public String getPin_two() {
        return pin_two;
    }

    public void setPin_two(String pin_two) {
        this.pin_two = pin_two;
    }

    public String getPin_three() {
        return pin_three;
    }

    public void setPin_three(String pin_three) {
        this.pin_three = pin_three;
    }

    public String getPin_four() {
        return pin_four;
    }

    public void setPin_four(String pin_four) {
        this.pin_four = pin_four;
    }

    public String getConf_pin_one() {
        return conf_pin_one;
    }

    public void setConf_pin_one(String conf_pin_one) {
        this.conf_pin_one = conf_pin_one;
    }

    public String getConf_pin_two() {
        return conf_pin_two;
    }

    public void setConf_pin_two(String conf_pin_two) {
        this.conf_pin_two = conf_pin_two;
    }

    public String getConf_pin_three() {
        return conf_pin_three;
    }

    public void setConf_pin_three(String conf_pin_three) {
        this.conf_pin_three = conf_pin_three;
    }

    public String getConf_pin_four() {
        return conf_pin_four;
    }

    public void setConf_pin_four(String conf_pin_four) {
        this.conf_pin_four = conf_pin_four;
    }
}
