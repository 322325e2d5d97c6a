// Part of the stand-in host: a damage type (read from data/*/damage_type/*.json).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
