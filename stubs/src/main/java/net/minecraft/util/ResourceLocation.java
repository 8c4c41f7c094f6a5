// Stand-in for Minecraft 1.7.10's ResourceLocation: "domain:path", the file assets/domain/path; the domain is lower-cased.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase(Locale.ROOT);
        path = location.substring(colon + 1);
    }
}
