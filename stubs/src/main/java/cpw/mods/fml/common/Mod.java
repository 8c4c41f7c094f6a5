// Stand-in for Forge's FML (Minecraft 1.7.10): the @Mod annotation that marks a mod's main class.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();

    /**
     * Required here; in FML, version and name default to empty.
     */
    String version();

    String name();

    /** Marks a method that FML calls with a lifecycle event, such as FMLInitializationEvent. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }
}
