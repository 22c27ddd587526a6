/*
 * Entry point installed in the service component. The messaging service base casts its component
 * to this interface and calls its single method to fill the service's fields.
 */
package com.ixletia.app.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxleTiaMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface IxleTiaMessagingService_GeneratedInjector {
  void injectIxleTiaMessagingService(
      IxleTiaMessagingService ixleTiaMessagingService);
}
