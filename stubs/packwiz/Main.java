// Stand-in for the packwiz installer bootstrap, in the mod's jar in place of the placeholder: copies each file that the index of
// the pack at the URL lists into the game folder. -Dpackwiz.origin=URL stands in for https://raw.githubusercontent.com.
package link.infra.packwiz.installer.bootstrap;
import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.regex.*;
public class Main {
	public static void main(String[] args) throws IOException {
		String github = "https://raw.githubusercontent.com";
		URI pack = URI.create(args[args.length - 1].replace(github, System.getProperty("packwiz.origin", github)));
		Matcher index = files(pack);
		index.find();
		URI indexUri = pack.resolve(index.group(1));
		for (Matcher file = files(indexUri); file.find(); ) {
			Path target = Path.of(file.group(1)).toAbsolutePath();
			Files.createDirectories(target.getParent());
			try (InputStream in = indexUri.resolve(file.group(1)).toURL().openStream()) { Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING); }
		}
	}
	static Matcher files(URI uri) throws IOException {
		try (InputStream in = uri.toURL().openStream()) { return Pattern.compile("(?m)^\\s*file\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes())); }
	}
}
