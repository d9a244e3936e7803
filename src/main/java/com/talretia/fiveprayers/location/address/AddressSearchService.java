/*
 * A single shared service that keeps the Photon API service, the locale helper and the application
 * Context handed to it at injection.
 */
package com.talretia.fiveprayers.location.address;

import android.content.Context;

import com.talretia.fiveprayers.location.photon.PhotonAPIService;
import com.talretia.fiveprayers.utils.LocaleHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressSearchService {
    private final PhotonAPIService photonAPIService;
    private final LocaleHelper localeHelper;
    private final Context context;

    @Inject
    public AddressSearchService(PhotonAPIService photonAPIService,
            LocaleHelper localeHelper,
            Context context) {
        this.photonAPIService = photonAPIService;
        this.localeHelper = localeHelper;
        this.context = context;
    }
}
