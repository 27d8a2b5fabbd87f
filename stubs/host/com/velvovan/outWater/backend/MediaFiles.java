// Part of the backend stand-in: the images, sounds, GIFs and videos its lists point at, made at the
// first request into a temp dir. A name ending in -WxH gives the size, e.g. water1-400x160.png; the
// picture shows the name on a colour of its own. PNG, JPEG and WAV are made in Java; MP4 and animated
// GIF by the ffmpeg program (a one-frame GIF without it).
package com.velvovan.outWater.backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

class MediaFiles {
    static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
            "gif", "image/gif", "mp4", "video/mp4", "wav", "audio/wav");
    private static File dir;

    static String ext(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    static synchronized byte[] get(String name) throws Exception {
        if (dir == null) dir = Files.createTempDirectory("backend-files").toFile();
        File f = new File(dir, name);
        if (!f.exists()) make(name, f);
        return Files.readAllBytes(f.toPath());
    }

    private static void make(String name, File f) throws Exception {
        String ext = ext(name), base = name.substring(0, name.length() - ext.length() - 1);
        int w = 320, h = 240;
        Matcher size = Pattern.compile("-(\\d+)x(\\d+)$").matcher(base);
        if (size.find()) {
            w = Integer.parseInt(size.group(1));
            h = Integer.parseInt(size.group(2));
            base = base.substring(0, size.start());
        }
        switch (ext) {
            case "mp4":
                ffmpeg(f, "-f", "lavfi", "-i", "testsrc=size=" + (w / 2 * 2) + "x" + (h / 2 * 2) + ":rate=15:duration=2",
                        "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-pix_fmt", "yuv420p", "-shortest");
                break;
            case "gif":
                try {
                    ffmpeg(f, "-f", "lavfi", "-i", "testsrc=size=" + w + "x" + h + ":rate=5:duration=1");
                } catch (Exception noFfmpeg) {
                    ImageIO.write(picture(base, w, h, false), "gif", f);
                }
                break;
            case "wav":
                // two seconds of a tone whose pitch comes from the name
                int rate = 8000, hz = 300 + Math.abs(base.hashCode() % 500);
                byte[] pcm = new byte[rate * 2];
                for (int i = 0; i < pcm.length; i++) pcm[i] = (byte) (Math.sin(2 * Math.PI * i * hz / rate) * 90);
                AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat(rate, 8, 1, true, false), pcm.length),
                        AudioFileFormat.Type.WAVE, f);
                break;
            default:
                boolean png = ext.equals("png");
                ImageIO.write(picture(base, w, h, png), png ? "png" : "jpg", f);
        }
    }

    /** A frame and the name on the name's colour; see-through (as watermarks and stickers are) when alpha. */
    private static BufferedImage picture(String name, int w, int h, boolean alpha) {
        BufferedImage img = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        Graphics2D g = img.createGraphics();
        g.setColor(alpha ? new Color(c.getRed(), c.getGreen(), c.getBlue(), 150) : c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.darker());
        g.setStroke(new BasicStroke(Math.max(2, Math.min(w, h) / 20)));
        g.drawRect(0, 0, w - 1, h - 1);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, Math.min(h / 4, 2 * w / Math.max(6, name.length())))));
        g.drawString(name, Math.max(4, w / 16), h / 2 + g.getFontMetrics().getAscent() / 3);
        g.dispose();
        return img;
    }

    private static void ffmpeg(File out, String... input) throws Exception {
        String[] cmd = new String[input.length + 5];
        cmd[0] = "ffmpeg";
        cmd[1] = "-y";
        cmd[2] = "-loglevel";
        cmd[3] = "error";
        System.arraycopy(input, 0, cmd, 4, input.length);
        cmd[cmd.length - 1] = out.getPath();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) {
            out.delete();
            throw new IllegalStateException("ffmpeg failed making " + out.getName());
        }
    }
}
