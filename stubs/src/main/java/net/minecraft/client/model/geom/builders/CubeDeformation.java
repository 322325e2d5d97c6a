// Part of the stand-in host: how much a cube grows on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	public CubeDeformation m_171469_(float extra) {
		return new CubeDeformation(grow + extra);
	}
}
