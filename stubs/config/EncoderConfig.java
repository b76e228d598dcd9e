// Stands in for firebase-encoders' EncoderConfig.
package config;

public interface EncoderConfig {
}
