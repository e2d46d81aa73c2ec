package unnamed;

/**
 * One pass of a bitsliced network over its CipherState.
 */
interface BlockTransform {

  void processBlock(byte[] in, byte[] out);
}
