package com.raldafen.whitelabel;

/**
 * Empty class that exists to trigger DataBinder
 */
public class DataBindingTriggerClass {
}
