// Part of the stand-in host: the baked block/item model store (armour trims are not modelled).
package net.minecraft.client.resources.model;

public class ModelManager {
}
