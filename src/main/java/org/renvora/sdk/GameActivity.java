package org.renvora.sdk;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.renvora.plugin.hykb.HykbPlugin;
import org.renvora.sdk.pf.PluginBase;

/**
 * The launcher activity: it hosts the game and starts the channel plugin's SDK.
 */
public class GameActivity extends Cocos2dxActivity {
    private PluginBase plugin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkContext.setContext(this);
        plugin = new HykbPlugin();
        plugin.initSdk();
    }

    public PluginBase getPlugin() {
        return plugin;
    }
}
