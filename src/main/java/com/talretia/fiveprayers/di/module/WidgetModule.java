package com.talretia.fiveprayers.di.module;

import dagger.Module;

/**
 * Declared by ReceiverComponent; provides nothing.
 */
@Module
public class WidgetModule {
}
