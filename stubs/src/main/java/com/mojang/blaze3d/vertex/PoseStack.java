// Part of the stand-in host: a pose stack of translation and scale (no rotation is kept).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] p = stack.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public float[] top() {
		return stack.peek().clone();
	}
}
