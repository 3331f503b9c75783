package com.brineren;

import android.content.BroadcastReceiver;
import android.content.ContextWrapper;
import android.content.Context;
import android.content.Intent;

import unnamed.NasController;
import unnamed.ServiceControl;

/** Starts the NAS after the phone boots when the settings ask for it. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        NasController.INSTANCE.init((ContextWrapper) context.getApplicationContext());
        if (NasController.getSettings().startOnBoot) {
            ServiceControl.start(context);
        }
    }
}
