/*
 * Declares a singleton-scoped Dagger component over AppModule and NetworkModule that has no
 * methods.
 */
package com.talretia.fiveprayers.di.component;

import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AppModule.class, NetworkModule.class })
public interface AdapterComponent {

}
