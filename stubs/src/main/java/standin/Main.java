// Part of the stand-in host: the example start; types standard-input lines as the player and prints what the player receives.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		System.out.println("Loaded mod " + host.modId + "; " + Host.PLAYER_NAME + " joined (operator).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int printed = host.messages().size();
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/"))
				host.command(line);
			host.tick();
			var messages = host.messages();
			for (; printed < messages.size(); printed++)
				System.out.println(messages.get(printed));
		}
	}
}
