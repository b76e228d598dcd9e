// Stand-in for Glide (not used here): a source key record.
package model;

public class SourceRecord {
}
