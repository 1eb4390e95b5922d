// Stand-in for FancyModLoader's ModContainer.
package net.neoforged.fml;

public class ModContainer {
}
