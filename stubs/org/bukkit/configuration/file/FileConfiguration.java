// Stand-in for the Bukkit API (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	/**
	 * Paths are flat keys here; Bukkit splits a dotted path into nested sections.
	 */
	private final Map<String, Object> values;

	public FileConfiguration(File file) {
		try (InputStream in = Files.newInputStream(file.toPath())) {
			values = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
