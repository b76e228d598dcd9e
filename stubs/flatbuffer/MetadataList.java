// Stands in for emoji2's MetadataList (a FlatBuffers table).
package flatbuffer;

public class MetadataList extends Table {
}
