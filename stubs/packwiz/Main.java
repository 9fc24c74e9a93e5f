// Stand-in for the packwiz installer bootstrap, built into the mod in place of the placeholder in src/.
// Installs the pack at the URL (last argument) into the game folder (the current one): reads pack.toml, the index it
// names, and copies each file the index lists. -Dpackwiz.origin=URL stands in for https://raw.githubusercontent.com.
package link.infra.packwiz.installer.bootstrap;
import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.regex.*;
public class Main {
	public static void main(String[] args) throws IOException {
		String origin = System.getProperty("packwiz.origin", "https://raw.githubusercontent.com");
		URI pack = URI.create(args[args.length - 1].replace("https://raw.githubusercontent.com", origin));
		Matcher index = files(pack);
		if (!index.find()) throw new IOException("No index in " + pack);
		URI indexUri = pack.resolve(index.group(1));
		for (Matcher file = files(indexUri); file.find(); ) {
			Path target = Path.of(file.group(1)).toAbsolutePath();
			Files.createDirectories(target.getParent());
			try (InputStream in = indexUri.resolve(file.group(1)).toURL().openStream()) { Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING); }
		}
	}
	// The file = "..." entries of a TOML file
	static Matcher files(URI uri) throws IOException {
		try (InputStream in = uri.toURL().openStream()) { return Pattern.compile("(?m)^\\s*file\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes())); }
	}
}
