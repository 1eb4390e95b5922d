/*
 * Keeps one shared ClientConfig: load() starts again from defaults, overlays config/<mod id>.json
 * through MergeWith when that file exists, then writes the result back pretty-printed; get()
 * returns whatever the last load left.
 */
package com.cytafen.onehpphantoms.config;

import com.cytafen.onehpphantoms.OneHPPhantoms;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Config {

    private static final Path FILE = Path.of("config", OneHPPhantoms.MOD_ID + ".json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static ClientConfig config = new ClientConfig();

    public static void load() {
        config = new ClientConfig();
        try {
            if (Files.exists(FILE)) {
                config.MergeWith(GSON.fromJson(Files.readString(FILE), ClientConfig.class));
            }
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (IOException | JsonParseException e) {
            OneHPPhantoms.LOG.error("Could not load " + FILE, e);
        }
    }

    public static ClientConfig get() {
        return config;
    }
}
