package com.aldanor.inpro;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
