/*
 * Runs the electricity and target commands through the test host and checks the stored value, the
 * client copy and the reply.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandTest extends ModTest {
	@Test
	void electricitySetsTheValueAndSyncsTheClient() {
		host.command("/electricity 5");
		assertEquals(5, vars(player()).electricity);
		assertEquals(5, vars(host.localPlayer).electricity);
	}

	@Test
	void electricityRefusesNegativeValuesAndNonOperators() {
		// A negative value is turned down and leaves electricity at 0.
		host.command("/electricity -1");
		assertEquals(0, vars(player()).electricity);
		// Dropping the player from the operator list makes the same valid command fail, giving the
		// second message.
		host.server.operators.remove(player().m_7755_().getString());
		host.command("/electricity 5");
		assertEquals(0, vars(player()).electricity);
		assertEquals(2, host.messages().size());
	}

	@Test
	void targetShowsTheTargetFormatted() {
		set(v -> v.target = 3.14159);
		host.command("/target");
		// 3.14159 is shown with two decimals, as 3.14.
		assertEquals("3.14", host.messages().get(host.messages().size() - 1));
	}
}
