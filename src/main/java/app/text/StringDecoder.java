package app.text;

/**
 * Decoder for the split‑index compressed string table.
 *
 * <p>Each string is described by a start offset in {@code offsets}; the next entry's
 * offset marks its end. Every position in that range is mapped through {@code blocks}
 * to a character index in {@code chunks}.</p>
 */
public class StringDecoder {

	/** Dictionary chunks */
	public static final String[] chunks = { "" };

	/** String start offsets, two chars (low half, high half) per entry, 4096 entries per chunk */
	public static final String[] offsets = { "" };

	/** Block table mapping each string position to a character index in chunks */
	public static final String[] blocks = { "" };

	/**
	 * Decodes a single string with the given string id.
	 *
	 * @param id string id
	 * @return decoded string
	 */
	public static String decodeString(int id) {
		int startIdx = id;
		int endIdx = id + 1;

		final int blocksPerChunk = 4096;
		final int SHIFT = 16;

		// calculate block/offset for start and end

		int startBlockId = startIdx / blocksPerChunk;
		int startBlockOffset = startIdx % blocksPerChunk;

		int endBlockId = endIdx / blocksPerChunk;
		int endBlockOffset = endIdx % blocksPerChunk;

		// offset table chunks holding the start and end entries
		String startChunk = offsets[startBlockId];
		String endChunk = offsets[endBlockId];

		// decode 32-bit offset stored as low half followed by high half
		int byteOffset = startBlockOffset * 2;
		int lower = startChunk.charAt(byteOffset) & 0xFFFF;
		int upper = (startChunk.charAt(byteOffset + 1) & 0xFFFF) << SHIFT;
		int start = upper | lower;

		// same for end offset
		byteOffset = endBlockOffset * 2;
		lower = endChunk.charAt(byteOffset);
		upper = endChunk.charAt(byteOffset + 1) << SHIFT;
		int end = upper | lower;

		// now the actual string can be written
		int length = end - start;
		char[] resultStringAry = new char[length];
		for (int i = 0; i < length; i++) {
			int neededBlockId = (start + i) / 8192;
			int neededBlockOffset = (start + i) % 8192;
			int neededBlock = blocks[neededBlockId].charAt(neededBlockOffset) & 0xFFFF;

			neededBlockId = neededBlock / 8192;
			neededBlockOffset = neededBlock % 8192;

			resultStringAry[i] = chunks[neededBlockId].charAt(neededBlockOffset);
		}
		return new String(resultStringAry);
	}

}
