// Stand-in for Forge's FML (Minecraft 1.7.10): the event of a mod's init.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
