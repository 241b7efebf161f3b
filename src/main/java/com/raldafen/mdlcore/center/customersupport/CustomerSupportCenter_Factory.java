/*
 * Dagger factory that builds CustomerSupportCenter instances, asking its Provider for a
 * CustomerSupportService on every get() call and passing it to the constructor. create() wraps a
 * provider in a new factory; newInstance() builds a center directly from a service.
 */
package com.raldafen.mdlcore.center.customersupport;

import com.raldafen.services.customersupport.CustomerSupportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportCenter_Factory implements Factory<CustomerSupportCenter> {
  private final Provider<CustomerSupportService> customerSupportServiceProvider;

  public CustomerSupportCenter_Factory(Provider<CustomerSupportService> customerSupportServiceProvider) {
    this.customerSupportServiceProvider = customerSupportServiceProvider;
  }

  @Override
  public CustomerSupportCenter get() {
    // Each call produces a new center; no instance is cached here.
    return newInstance(customerSupportServiceProvider.get());
  }

  public static CustomerSupportCenter_Factory create(
      Provider<CustomerSupportService> customerSupportServiceProvider) {
    return new CustomerSupportCenter_Factory(customerSupportServiceProvider);
  }

  public static CustomerSupportCenter newInstance(CustomerSupportService customerSupportService) {
    return new CustomerSupportCenter(customerSupportService);
  }
}
