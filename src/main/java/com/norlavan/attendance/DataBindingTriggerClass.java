package com.norlavan.attendance;

/**
 * A generated class to help trigger Data Binding initialization logic.
 */
public class DataBindingTriggerClass {
  /**
   * No fields or logic; constructing it has no effect.
   */
  public DataBindingTriggerClass() {
  }
}
