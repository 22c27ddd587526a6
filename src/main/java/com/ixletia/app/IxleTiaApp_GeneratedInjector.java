/*
 * Declares the member-injection method for the application, installed in the singleton component
 * that Hilt_IxleTiaApp casts its component to.
 */
package com.ixletia.app;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxleTiaApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface IxleTiaApp_GeneratedInjector {
  void injectIxleTiaApp(IxleTiaApp ixleTiaApp);
}
