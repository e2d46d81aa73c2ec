/*
 * Applies one pass of a fixed boolean network to the words held in a CipherState. It uses only
 * AND, OR, XOR and NOT, so each bit position is computed independently of every other.
 * BitslicePermutation is built around one shared CipherState and, as a BlockTransform, runs the
 * network each time processBlock is called. The network reads many fields as input words, reuses
 * others as scratch, and XORs computed words into a set of fields, some of which are then
 * complemented. Results are written back into the same object's fields, so each call starts from
 * whatever the previous call left there.
 */
package unnamed;

/**
 * Holds a single CipherState reference for its whole life. Every processBlock call reads and
 * overwrites fields of that one object, so two instances built on the same state act on the same
 * words and their calls interleave their effects.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * Not reassigned after construction in this class. It refers to the very object the
     * constructor's caller passed, so changes made by the network are visible through any other
     * reference to it.
     */
    private CipherState state;

    /**
     * Stores the given state without checking it. A null argument is accepted here and only
     * surfaces as a NullPointerException at the first field access inside the network when
     * processBlock runs.
     */
    BitslicePermutation(CipherState cipherState) {
        this.state = cipherState;
    }

    @Override
    public final void processBlock(byte[] in, byte[] out) {
        // The whole network addresses every word through this one reference; the field is read
        // only here.
        final CipherState cthis = this.state;
        __permutation(cthis);
    }

    // Bitsliced boolean network; updates the shared state words in place.
    private void __permutation(final CipherState cthis) {
        // Lanes never interact, because every step is a bitwise operation on whole words. These
        // three steps compute x28 ^ ((x95 ^ x91) & ~x121) into x91. In the low four bits, x95 =
        // 1100, x91 = 1010, x121 = 0011 and x28 = 0001 give 0110, then 0100, then 0101.
        cthis.x91 = cthis.x95 ^ cthis.x91;
        cthis.x91 = cthis.x91 & ~cthis.x121;
        cthis.x91 = cthis.x28 ^ cthis.x91;
        // Same shape as the x91 steps: x66 becomes x177 ^ (x123 & ~(x91 ^ x66)), using the x91
        // just computed. The update of x46 that follows depends on this value, so these steps
        // cannot be reordered.
        cthis.x66 = cthis.x91 ^ cthis.x66;
        cthis.x66 = cthis.x123 & ~cthis.x66;
        cthis.x66 = cthis.x177 ^ cthis.x66;
        // XORs the new x66 into x46, the first field updated in place. From here on x46 holds the
        // updated word, and the following steps read that new value rather than the one held on
        // entry.
        cthis.x46 = cthis.x66 ^ cthis.x46;
        // x66 is reused as scratch now that its earlier value has been folded into x46. It holds
        // x46 & ~x164 and later feeds x177, x119, x187 and x74.
        cthis.x66 = cthis.x46 & ~cthis.x164;
        // x177, x123, x91, x28 and x95 are overwritten in the next steps only after each was read
        // as an input word above. From here they hold products of x38, the updated x46 and x164.
        cthis.x177 = cthis.x38 & cthis.x66;
        cthis.x123 = cthis.x38 & ~cthis.x46;
        cthis.x91 = cthis.x38 & cthis.x46;
        cthis.x28 = cthis.x46 & cthis.x164;
        // x28 now holds x46 & x164, so x164 & ~x28 reduces to x164 & ~x46: a lane is 1 only where
        // x164 is 1 and the updated x46 is 0. The same word is built again into x99 further down.
        cthis.x95 = cthis.x164 & ~cthis.x28;
        // x131 takes its input word XOR x46 & x164 and feeds only x74 and x85 before it is reused
        // as scratch. The x91 step after it folds the same term into the x38 & x46 product.
        cthis.x131 = cthis.x28 ^ cthis.x131;
        cthis.x91 = cthis.x28 ^ cthis.x91;
        // x33 keeps the AND with x76 before the next step widens x91 with an OR. Both steps must
        // read the same x91 word, so the AND has to come first.
        cthis.x33 = cthis.x76 & cthis.x91;
        cthis.x91 = cthis.x91 | cthis.x76;
        // Computes ((x38 & x28) ^ x46) | x76 into x185. Wherever x76 has a 1 bit, that lane is
        // forced to 1 whatever the other operands are.
        cthis.x185 = cthis.x38 & cthis.x28;
        cthis.x185 = cthis.x46 ^ cthis.x185;
        cthis.x185 = cthis.x185 | cthis.x76;
        // x173 is combined with x28 and consumed by x74, x85 and x58 before being overwritten by
        // x46 | x164. Its input word reaches later steps only through those three words.
        cthis.x173 = cthis.x28 ^ cthis.x173;
        cthis.x74 = cthis.x76 & cthis.x173;
        cthis.x74 = cthis.x131 ^ cthis.x74;
        cthis.x85 = cthis.x173 | cthis.x76;
        cthis.x85 = cthis.x131 ^ cthis.x85;
        // Builds ((x76 & (x46 ^ x58)) ^ x173) & ~x30 in x58. Wherever x30 is 1 the lane ends at 0.
        // This word is later XORed with the x185 sum.
        cthis.x58 = cthis.x46 ^ cthis.x58;
        cthis.x58 = cthis.x76 & cthis.x58;
        cthis.x58 = cthis.x173 ^ cthis.x58;
        cthis.x58 = cthis.x58 & ~cthis.x30;
        // From here x173 holds x46 | x164 and acts as a mask for the x131 and x187 terms and for
        // its own narrowing below.
        cthis.x173 = cthis.x46 | cthis.x164;
        cthis.x131 = cthis.x38 & ~cthis.x173;
        cthis.x131 = cthis.x164 ^ cthis.x131;
        cthis.x131 = cthis.x76 & cthis.x131;
        // x187 starts as x38 & x173 and is then reused through x94 and x131. The same AND is
        // recomputed a few steps later because x187 has been overwritten in between.
        cthis.x187 = cthis.x38 & cthis.x173;
        cthis.x187 = cthis.x95 ^ cthis.x187;
        cthis.x94 = cthis.x76 | cthis.x187;
        // x94 takes x119's input word XORed with x76 | x187. This is the only read of x119's input
        // word, which is why x119 can be overwritten a few steps later.
        cthis.x94 = cthis.x119 ^ cthis.x94;
        cthis.x131 = cthis.x187 ^ cthis.x131;
        cthis.x131 = cthis.x131 & ~cthis.x30;
        cthis.x187 = cthis.x38 & cthis.x173;
        // x173 narrows to (x46 | x164) & ~x164, which equals x46 & ~x164. The recomputed x187 is
        // then XORed with this narrowed word.
        cthis.x173 = cthis.x173 & ~cthis.x164;
        cthis.x187 = cthis.x173 ^ cthis.x187;
        cthis.x187 = cthis.x76 | cthis.x187;
        cthis.x119 = cthis.x38 & ~cthis.x173;
        cthis.x119 = cthis.x66 ^ cthis.x119;
        cthis.x119 = cthis.x119 & ~cthis.x76;
        // x99 = x164 & ~x46 is the same word already held in x95. It is x99 that later feeds x6,
        // x123 and x173.
        cthis.x99 = cthis.x164 & ~cthis.x46;
        // x6 absorbs x99 in place. The two chains that follow both start from x6 & ~x76 and differ
        // only in what they XOR it with: x123 or the updated x46.
        cthis.x6 = cthis.x99 ^ cthis.x6;
        cthis.x73 = cthis.x6 & ~cthis.x76;
        cthis.x73 = cthis.x123 ^ cthis.x73;
        // x30 | x73 forces lanes where x30 is 1 to 1. In those lanes the next XOR makes x73 the
        // bitwise complement of x94; for example, an x94 bit of 0 gives 1.
        cthis.x73 = cthis.x30 | cthis.x73;
        cthis.x73 = cthis.x94 ^ cthis.x73;
        cthis.x94 = cthis.x6 & ~cthis.x76;
        cthis.x94 = cthis.x46 ^ cthis.x94;
        cthis.x94 = cthis.x30 | cthis.x94;
        cthis.x123 = cthis.x38 & cthis.x99;
        cthis.x123 = cthis.x173 ^ cthis.x123;
        cthis.x119 = cthis.x123 ^ cthis.x119;
        cthis.x119 = cthis.x30 | cthis.x119;
        // x173 switches to x46 ^ x164. The x38 & ~x173 product is taken from this value three
        // separate times below, into x185, x187 and x165, each time because the previous holder
        // has since been reused.
        cthis.x173 = cthis.x46 ^ cthis.x164;
        cthis.x177 = cthis.x173 ^ cthis.x177;
        cthis.x185 = cthis.x177 ^ cthis.x185;
        cthis.x58 = cthis.x185 ^ cthis.x58;
        cthis.x185 = cthis.x38 & ~cthis.x173;
        cthis.x185 = cthis.x95 ^ cthis.x185;
        cthis.x187 = cthis.x185 ^ cthis.x187;
        cthis.x119 = cthis.x187 ^ cthis.x119;
        cthis.x187 = cthis.x38 & ~cthis.x173;
        cthis.x187 = cthis.x66 ^ cthis.x187;
        cthis.x187 = cthis.x76 & cthis.x187;
        cthis.x187 = cthis.x6 ^ cthis.x187;
        cthis.x187 = cthis.x187 & ~cthis.x30;
        cthis.x187 = cthis.x74 ^ cthis.x187;
        // x54 & ~x187 clears every lane where x187 is 1 and copies x54 elsewhere. For example, x54
        // = 1010 and x187 = 0110 give 1000.
        cthis.x187 = cthis.x54 & ~cthis.x187;
        cthis.x74 = cthis.x38 & cthis.x173;
        cthis.x74 = cthis.x66 ^ cthis.x74;
        cthis.x74 = cthis.x74 & ~cthis.x76;
        cthis.x74 = cthis.x28 ^ cthis.x74;
        cthis.x74 = cthis.x74 & ~cthis.x30;
        cthis.x74 = cthis.x85 ^ cthis.x74;
        // Lanes where x54 is 0 drop this whole chain, so there x74 equals x119 after the next XOR.
        cthis.x74 = cthis.x74 & cthis.x54;
        cthis.x74 = cthis.x119 ^ cthis.x74;
        // x129 is updated in place and is then used as a mask for the next group. Each of x143,
        // x52, x49, x60, x128, x150, x65 and x146 is first combined with the new x129 by AND,
        // AND-NOT or OR.
        cthis.x129 = cthis.x74 ^ cthis.x129;
        cthis.x143 = cthis.x143 & cthis.x129;
        cthis.x143 = cthis.x52 ^ cthis.x143;
        // Where x129 is 0 the lane takes x90; where it is 1 it takes x126 ^ x90. For example, x129
        // = 1100, x126 = 1010 and x90 = 0011 give 1000 ^ 0011 = 1011.
        cthis.x52 = cthis.x129 & cthis.x126;
        cthis.x52 = cthis.x90 ^ cthis.x52;
        cthis.x49 = cthis.x129 & cthis.x49;
        cthis.x49 = cthis.x8 ^ cthis.x49;
        // x161 gates the (x129 & x49) ^ x8 term. In lanes where x161 is 0, x49 equals the x60
        // result after the next XOR.
        cthis.x49 = cthis.x161 & cthis.x49;
        cthis.x60 = cthis.x129 | cthis.x60;
        cthis.x60 = cthis.x126 ^ cthis.x60;
        cthis.x49 = cthis.x60 ^ cthis.x49;
        // XORs in x38 as it was on entry; x38 is not overwritten until the x9 block. The resulting
        // x49 and x64 then produce the AND, AND-NOT, XOR and OR words that the x132 block uses as
        // masks.
        cthis.x49 = cthis.x49 ^ cthis.x38;
        // Some of these words coincide. x126 = x64 & ~(x49 & x64) reduces to x64 & ~x49, which is
        // the same word stored in x85.
        cthis.x60 = cthis.x49 & cthis.x64;
        cthis.x126 = cthis.x64 & ~cthis.x60;
        cthis.x8 = cthis.x49 & ~cthis.x64;
        cthis.x90 = cthis.x14 & cthis.x49;
        cthis.x74 = cthis.x49 ^ cthis.x64;
        cthis.x119 = cthis.x64 | cthis.x49;
        cthis.x85 = cthis.x64 & ~cthis.x49;
        // Note the operand order: x129 & ~x128 clears lanes where the input x128 is 1. For
        // example, x129 = 1111 and x128 = 0101 give 1010.
        cthis.x128 = cthis.x129 & ~cthis.x128;
        cthis.x128 = cthis.x3 ^ cthis.x128;
        cthis.x128 = cthis.x161 & ~cthis.x128;
        cthis.x128 = cthis.x143 ^ cthis.x128;
        // x24 is updated in place and then compared with x86 and x44. (x24 | x86) ^ x86 reduces to
        // x24 & ~x86: the lane pairs (x24, x86) of 10, 11, 01 and 00 give 1, 0, 0 and 0.
        cthis.x24 = cthis.x128 ^ cthis.x24;
        cthis.x128 = cthis.x24 | cthis.x86;
        cthis.x128 = cthis.x86 ^ cthis.x128;
        cthis.x128 = cthis.x128 & ~cthis.x44;
        // x143's earlier value was fully consumed in x128 above, so the field now keeps ~x24 of
        // the updated x24. Moving this step earlier would change what x143 contributes to x128.
        cthis.x143 = ~cthis.x24;
        cthis.x3 = cthis.x86 & ~cthis.x24;
        cthis.x3 = cthis.x44 | cthis.x3;
        cthis.x66 = cthis.x86 ^ cthis.x24;
        cthis.x6 = cthis.x66 & cthis.x44;
        cthis.x185 = cthis.x24 | cthis.x86;
        // Same pattern as for x49 and x128: the input is masked by x129, XORed with another input
        // word, and gated by x161 through AND-NOT before the terms are combined.
        cthis.x150 = cthis.x150 & cthis.x129;
        cthis.x150 = cthis.x168 ^ cthis.x150;
        cthis.x150 = cthis.x161 & ~cthis.x150;
        cthis.x65 = cthis.x129 & ~cthis.x65;
        cthis.x65 = cthis.x17 ^ cthis.x65;
        cthis.x150 = cthis.x65 ^ cthis.x150;
        // x93 is updated in place and immediately masked with ~x122. x150 and x65 both receive the
        // word x93 & ~x122 here.
        cthis.x93 = cthis.x150 ^ cthis.x93;
        cthis.x150 = cthis.x93 & ~cthis.x122;
        cthis.x65 = cthis.x93 & ~cthis.x122;
        cthis.x146 = cthis.x146 & cthis.x129;
        cthis.x146 = cthis.x165 ^ cthis.x146;
        cthis.x146 = cthis.x161 & ~cthis.x146;
        cthis.x146 = cthis.x52 ^ cthis.x146;
        // x42 is updated in place. Its complement is kept in x52, whose earlier value was consumed
        // in x146 just above.
        cthis.x42 = cthis.x146 ^ cthis.x42;
        cthis.x146 = cthis.x124 & ~cthis.x42;
        cthis.x52 = ~cthis.x42;
        // x38 & ~x173 again, with x173 = x46 ^ x164, starts the chain that ends in x121. x165,
        // x131 and x187 each add one earlier partial result.
        cthis.x165 = cthis.x38 & ~cthis.x173;
        cthis.x165 = cthis.x164 ^ cthis.x165;
        cthis.x165 = cthis.x165 | cthis.x76;
        cthis.x165 = cthis.x123 ^ cthis.x165;
        cthis.x131 = cthis.x165 ^ cthis.x131;
        cthis.x187 = cthis.x131 ^ cthis.x187;
        // x121 is updated in place from the long chain built from x38, x46, x164 and x76. Every
        // read of x121 from here until its second update near the end of the network sees this new
        // value.
        cthis.x121 = cthis.x187 ^ cthis.x121;
        // Many input words are combined with the updated x121 by AND, AND-NOT or OR and then XORed
        // with another input. This is the same gating pattern used with x129.
        cthis.x183 = cthis.x183 & ~cthis.x121;
        cthis.x183 = cthis.x179 ^ cthis.x183;
        cthis.x179 = cthis.x121 | cthis.x88;
        cthis.x179 = cthis.x125 ^ cthis.x179;
        // x97 gates this term: where x97 is 0 the lane passes x0 unchanged to the next step. The
        // final OR with x83 forces 1 wherever x83 is 1.
        cthis.x179 = cthis.x97 & ~cthis.x179;
        cthis.x179 = cthis.x0 ^ cthis.x179;
        cthis.x179 = cthis.x179 | cthis.x83;
        cthis.x96 = cthis.x96 & ~cthis.x121;
        cthis.x96 = cthis.x138 ^ cthis.x96;
        cthis.x96 = cthis.x97 & ~cthis.x96;
        cthis.x142 = cthis.x121 & ~cthis.x142;
        cthis.x142 = cthis.x163 ^ cthis.x142;
        cthis.x138 = cthis.x88 & ~cthis.x121;
        cthis.x138 = cthis.x163 ^ cthis.x138;
        cthis.x92 = cthis.x121 | cthis.x92;
        cthis.x92 = cthis.x180 ^ cthis.x92;
        cthis.x92 = cthis.x97 & ~cthis.x92;
        cthis.x92 = cthis.x142 ^ cthis.x92;
        cthis.x48 = cthis.x121 | cthis.x48;
        cthis.x48 = cthis.x43 ^ cthis.x48;
        cthis.x48 = cthis.x48 & cthis.x97;
        cthis.x48 = cthis.x138 ^ cthis.x48;
        cthis.x48 = cthis.x48 | cthis.x83;
        cthis.x48 = cthis.x92 ^ cthis.x48;
        // x132 is updated in place and becomes the mask for the next block. That block builds a
        // set of partial words from x49, x60, x64, x119 and x14, most of which are completed only
        // after x22 is updated.
        cthis.x132 = cthis.x48 ^ cthis.x132;
        // x48 and x92 both start from x132 & ~x49. x48 then adds x85 and x14, while x92 adds x49,
        // and x48 finally absorbs x92.
        cthis.x48 = cthis.x132 & ~cthis.x49;
        cthis.x48 = cthis.x85 ^ cthis.x48;
        cthis.x48 = cthis.x14 & cthis.x48;
        cthis.x92 = cthis.x132 & ~cthis.x49;
        cthis.x92 = cthis.x49 ^ cthis.x92;
        cthis.x48 = cthis.x92 ^ cthis.x48;
        cthis.x138 = cthis.x132 & cthis.x60;
        cthis.x138 = cthis.x74 ^ cthis.x138;
        cthis.x90 = cthis.x138 ^ cthis.x90;
        cthis.x43 = cthis.x132 & ~cthis.x60;
        cthis.x142 = cthis.x43 & ~cthis.x14;
        cthis.x142 = cthis.x138 ^ cthis.x142;
        cthis.x43 = cthis.x14 | cthis.x43;
        cthis.x43 = cthis.x92 ^ cthis.x43;
        cthis.x92 = cthis.x132 & ~cthis.x119;
        // (x132 & ~x119) ^ x119 equals x132 | x119: the lane pairs 10, 01 and 11 all give 1, and
        // only 00 gives 0.
        cthis.x92 = cthis.x119 ^ cthis.x92;
        cthis.x92 = cthis.x92 | cthis.x14;
        cthis.x138 = cthis.x132 & cthis.x119;
        cthis.x138 = cthis.x8 ^ cthis.x138;
        cthis.x180 = cthis.x132 & cthis.x49;
        cthis.x180 = cthis.x74 ^ cthis.x180;
        cthis.x74 = cthis.x132 & ~cthis.x64;
        // Likewise (x132 & ~x64) ^ x64 equals x132 | x64. x74 holds this word only briefly before
        // it is overwritten with x132 & x60.
        cthis.x74 = cthis.x64 ^ cthis.x74;
        cthis.x163 = cthis.x132 & ~cthis.x64;
        cthis.x163 = cthis.x163 & ~cthis.x14;
        cthis.x163 = cthis.x74 ^ cthis.x163;
        cthis.x74 = cthis.x132 & cthis.x60;
        cthis.x0 = cthis.x132 & cthis.x85;
        cthis.x0 = cthis.x64 ^ cthis.x0;
        cthis.x125 = cthis.x132 & ~cthis.x60;
        cthis.x125 = cthis.x85 ^ cthis.x125;
        cthis.x187 = cthis.x132 & cthis.x8;
        cthis.x131 = cthis.x132 & cthis.x64;
        cthis.x131 = cthis.x8 ^ cthis.x131;
        cthis.x131 = cthis.x131 & ~cthis.x14;
        cthis.x131 = cthis.x180 ^ cthis.x131;
        // x180 is rebuilt as the three-way XOR x49 ^ x132 ^ x14, after its earlier value was used
        // in x131.
        cthis.x180 = cthis.x49 ^ cthis.x132;
        cthis.x180 = cthis.x180 ^ cthis.x14;
        cthis.x126 = cthis.x126 ^ cthis.x132;
        cthis.x126 = cthis.x14 & ~cthis.x126;
        cthis.x126 = cthis.x74 ^ cthis.x126;
        // x119 is still read as x64 | x49 here before being overwritten. That is why this step
        // comes after the x92 and x138 steps that also read that word.
        cthis.x119 = cthis.x132 & ~cthis.x119;
        cthis.x119 = cthis.x14 | cthis.x119;
        cthis.x119 = cthis.x0 ^ cthis.x119;
        // x60 is overwritten last in this block because x138, x43, x74 and x125 above all read the
        // x49 & x64 word it held.
        cthis.x60 = cthis.x132 & cthis.x60;
        cthis.x60 = cthis.x64 ^ cthis.x60;
        cthis.x60 = cthis.x14 & cthis.x60;
        cthis.x60 = cthis.x74 ^ cthis.x60;
        // This is the last read of x88's input word. x88 is then reused for x121 | x181, and later
        // for the complement of the updated x164.
        cthis.x88 = cthis.x88 ^ cthis.x121;
        cthis.x96 = cthis.x88 ^ cthis.x96;
        cthis.x88 = cthis.x121 | cthis.x181;
        cthis.x88 = cthis.x18 ^ cthis.x88;
        cthis.x141 = cthis.x88 ^ cthis.x141;
        cthis.x141 = cthis.x141 & ~cthis.x83;
        cthis.x88 = cthis.x182 & ~cthis.x121;
        cthis.x88 = cthis.x184 ^ cthis.x88;
        // x164 is updated in place and its complement is stored in x88. Later steps read the
        // updated x164 as a mask until it is reused as scratch near the end.
        cthis.x164 = cthis.x88 ^ cthis.x164;
        cthis.x88 = ~cthis.x164;
        cthis.x18 = cthis.x87 & cthis.x121;
        cthis.x18 = cthis.x57 ^ cthis.x18;
        // x34 is updated in place. With x124 it yields x18 = x34 & ~x124, x0 = x124 & ~x34, x8 =
        // x34 & x124, x123 = x34 ^ x124 and x95 = x34 | x124. x165 and x177 reduce to the same
        // words as x0 and x18.
        cthis.x34 = cthis.x18 ^ cthis.x34;
        cthis.x18 = cthis.x34 & ~cthis.x124;
        cthis.x0 = cthis.x124 & ~cthis.x34;
        cthis.x8 = cthis.x34 & cthis.x124;
        cthis.x165 = cthis.x124 & ~cthis.x8;
        cthis.x123 = cthis.x34 ^ cthis.x124;
        cthis.x17 = cthis.x123 & cthis.x42;
        // Keeps ~x34 in x168, whose previous value was read only in the x150 chain above.
        cthis.x168 = ~cthis.x34;
        cthis.x95 = cthis.x34 | cthis.x124;
        cthis.x177 = cthis.x95 & ~cthis.x124;
        cthis.x157 = cthis.x121 | cthis.x157;
        cthis.x157 = cthis.x114 ^ cthis.x157;
        cthis.x157 = cthis.x157 & cthis.x97;
        cthis.x182 = cthis.x121 & ~cthis.x182;
        cthis.x182 = cthis.x184 ^ cthis.x182;
        // x108 is updated in place and immediately split by x122 and the updated x93, giving x182
        // = x108 & x122 and x184 = x108 & ~x93.
        cthis.x108 = cthis.x182 ^ cthis.x108;
        cthis.x182 = cthis.x108 & cthis.x122;
        cthis.x184 = cthis.x108 & ~cthis.x93;
        cthis.x166 = cthis.x121 | cthis.x166;
        cthis.x166 = cthis.x162 ^ cthis.x166;
        cthis.x144 = cthis.x166 ^ cthis.x144;
        cthis.x141 = cthis.x144 ^ cthis.x141;
        // x20 is updated through x144 and x141. x141 was masked with ~x83 before the XOR, so in
        // lanes where x83 is 1 only x144's contribution reaches x20.
        cthis.x20 = cthis.x141 ^ cthis.x20;
        cthis.x19 = cthis.x19 & cthis.x121;
        cthis.x19 = cthis.x181 ^ cthis.x19;
        cthis.x19 = cthis.x97 & ~cthis.x19;
        cthis.x19 = cthis.x183 ^ cthis.x19;
        cthis.x19 = cthis.x19 & ~cthis.x83;
        cthis.x19 = cthis.x96 ^ cthis.x19;
        // x135 is updated in place, and x19 is reused to hold x135 & x24, using the updated x24.
        cthis.x135 = cthis.x19 ^ cthis.x135;
        cthis.x19 = cthis.x135 & cthis.x24;
        cthis.x162 = cthis.x162 & ~cthis.x121;
        cthis.x162 = cthis.x70 ^ cthis.x162;
        cthis.x157 = cthis.x162 ^ cthis.x157;
        cthis.x179 = cthis.x157 ^ cthis.x179;
        // XORs in x46 as updated at the start of the network, not its input word. x179's
        // complement goes to x70, and its OR and AND with x44 go to x157 and x162.
        cthis.x179 = cthis.x179 ^ cthis.x46;
        cthis.x157 = cthis.x179 | cthis.x44;
        cthis.x162 = cthis.x179 & cthis.x44;
        cthis.x70 = ~cthis.x179;
        cthis.x87 = cthis.x121 | cthis.x87;
        cthis.x87 = cthis.x57 ^ cthis.x87;
        // x149 is updated in place and its complement is stored in x87, whose earlier value has
        // just been consumed.
        cthis.x149 = cthis.x87 ^ cthis.x149;
        cthis.x87 = ~cthis.x149;
        // x173 still holds x46 ^ x164 formed from x164's input word, even though the x164 field
        // was updated above. This chain therefore mixes in the pre-update word.
        cthis.x173 = cthis.x38 & cthis.x173;
        cthis.x173 = cthis.x99 ^ cthis.x173;
        cthis.x173 = cthis.x76 & cthis.x173;
        // x46 is overwritten only here, after every read of its updated value in the first block.
        // It becomes (x38 & ~x46) ^ x28, with x28 still holding the x46 & x164 product.
        cthis.x46 = cthis.x38 & ~cthis.x46;
        cthis.x46 = cthis.x28 ^ cthis.x46;
        cthis.x173 = cthis.x46 ^ cthis.x173;
        cthis.x173 = cthis.x30 | cthis.x173;
        cthis.x33 = cthis.x46 ^ cthis.x33;
        cthis.x173 = cthis.x33 ^ cthis.x173;
        // x54 & ~x173 lets x54 gate the chain again. x58, the ~x30-masked word combined with x185,
        // is XORed on top before x9 is updated.
        cthis.x173 = cthis.x54 & ~cthis.x173;
        cthis.x173 = cthis.x58 ^ cthis.x173;
        // x9 is updated in place. From here, x9, x89, x115, x112, x134 and x63 drive the block
        // that ends by updating x26, x30 and x40.
        cthis.x9 = cthis.x173 ^ cthis.x9;
        cthis.x173 = cthis.x9 | cthis.x89;
        cthis.x58 = cthis.x115 | cthis.x173;
        cthis.x58 = cthis.x9 ^ cthis.x58;
        cthis.x33 = cthis.x173 & cthis.x112;
        cthis.x173 = cthis.x112 & ~cthis.x173;
        cthis.x173 = cthis.x58 ^ cthis.x173;
        cthis.x58 = cthis.x89 & ~cthis.x9;
        // x28 = x89 & ~(x89 & ~x9) reduces to x89 & x9, so a lane is 1 only where both are 1.
        cthis.x28 = cthis.x89 & ~cthis.x58;
        cthis.x133 = cthis.x58 ^ cthis.x133;
        cthis.x133 = cthis.x133 & ~cthis.x112;
        cthis.x133 = cthis.x158 ^ cthis.x133;
        cthis.x118 = cthis.x58 ^ cthis.x118;
        // x38 and x76, which were inputs throughout the first block, are reused as scratch from
        // here, after their last reads as input words. x38 now holds x9 & ~x89.
        cthis.x38 = cthis.x9 & ~cthis.x89;
        cthis.x76 = cthis.x112 & ~cthis.x38;
        cthis.x76 = cthis.x118 ^ cthis.x76;
        // x35 is updated from x76 = (x112 & ~(x9 & ~x89)) ^ x118. It is read again only when x36
        // is finished for x12.
        cthis.x35 = cthis.x76 ^ cthis.x35;
        cthis.x153 = cthis.x38 ^ cthis.x153;
        cthis.x153 = cthis.x112 & ~cthis.x153;
        cthis.x153 = cthis.x28 ^ cthis.x153;
        cthis.x153 = cthis.x134 & ~cthis.x153;
        cthis.x28 = cthis.x89 | cthis.x38;
        cthis.x76 = cthis.x9 ^ cthis.x89;
        cthis.x118 = cthis.x76 & ~cthis.x115;
        cthis.x118 = cthis.x76 ^ cthis.x118;
        cthis.x118 = cthis.x118 & cthis.x112;
        cthis.x118 = cthis.x158 ^ cthis.x118;
        // The AND-NOT with x134 means that lanes where x134 is 0 pass x173 alone after the next
        // XOR. The OR with x63 then forces 1 wherever x63 is 1.
        cthis.x118 = cthis.x134 & ~cthis.x118;
        cthis.x118 = cthis.x173 ^ cthis.x118;
        cthis.x118 = cthis.x63 | cthis.x118;
        cthis.x109 = cthis.x76 ^ cthis.x109;
        cthis.x173 = cthis.x109 & ~cthis.x112;
        cthis.x173 = cthis.x109 ^ cthis.x173;
        cthis.x158 = cthis.x109 & cthis.x112;
        cthis.x109 = cthis.x112 & ~cthis.x109;
        cthis.x109 = cthis.x58 ^ cthis.x109;
        cthis.x58 = cthis.x115 | cthis.x76;
        cthis.x58 = cthis.x38 ^ cthis.x58;
        cthis.x58 = cthis.x112 & ~cthis.x58;
        cthis.x38 = cthis.x76 ^ cthis.x115;
        cthis.x33 = cthis.x38 ^ cthis.x33;
        cthis.x153 = cthis.x33 ^ cthis.x153;
        cthis.x118 = cthis.x153 ^ cthis.x118;
        // x26 is updated in place and becomes the mask for the next block. That block combines it
        // with the x34/x124 words, x135 and x42 to prepare partial results that are completed only
        // after x4 is updated.
        cthis.x26 = cthis.x118 ^ cthis.x26;
        // x118 = x135 & ~x26 is held until after x2 is updated. There it feeds x101 and x25 and is
        // then narrowed by ~x2.
        cthis.x118 = cthis.x135 & ~cthis.x26;
        cthis.x33 = cthis.x26 & cthis.x95;
        cthis.x38 = cthis.x26 & cthis.x18;
        cthis.x38 = cthis.x177 ^ cthis.x38;
        cthis.x99 = cthis.x26 & cthis.x34;
        cthis.x99 = cthis.x123 ^ cthis.x99;
        cthis.x99 = cthis.x99 & cthis.x42;
        cthis.x57 = cthis.x26 ^ cthis.x135;
        cthis.x96 = cthis.x26 & cthis.x124;
        cthis.x96 = cthis.x34 ^ cthis.x96;
        cthis.x183 = cthis.x96 & ~cthis.x42;
        cthis.x181 = cthis.x26 & ~cthis.x34;
        cthis.x181 = cthis.x18 ^ cthis.x181;
        cthis.x181 = cthis.x181 & ~cthis.x42;
        cthis.x177 = cthis.x26 & ~cthis.x177;
        cthis.x177 = cthis.x0 ^ cthis.x177;
        cthis.x177 = cthis.x177 & ~cthis.x42;
        cthis.x18 = cthis.x26 & ~cthis.x8;
        cthis.x18 = cthis.x95 ^ cthis.x18;
        cthis.x141 = cthis.x26 & cthis.x124;
        cthis.x183 = cthis.x141 ^ cthis.x183;
        cthis.x141 = cthis.x26 & ~cthis.x165;
        cthis.x141 = cthis.x123 ^ cthis.x141;
        cthis.x144 = cthis.x42 | cthis.x141;
        cthis.x166 = cthis.x26 & ~cthis.x34;
        cthis.x166 = cthis.x124 ^ cthis.x166;
        cthis.x114 = cthis.x42 | cthis.x166;
        cthis.x166 = cthis.x42 | cthis.x166;
        cthis.x0 = cthis.x26 & cthis.x0;
        cthis.x0 = cthis.x42 | cthis.x0;
        // The x26/x135 pair yields x175 = x26 & x135, x71 = x135 & ~x26 and x127 = x26 | x135.
        // x101 and x139 both equal x26 & ~x135.
        cthis.x175 = cthis.x26 & cthis.x135;
        cthis.x71 = cthis.x135 & ~cthis.x175;
        cthis.x104 = cthis.x105 & cthis.x175;
        cthis.x127 = cthis.x26 | cthis.x135;
        cthis.x101 = cthis.x127 & ~cthis.x135;
        cthis.x139 = cthis.x26 & ~cthis.x135;
        cthis.x147 = cthis.x105 & cthis.x139;
        cthis.x154 = cthis.x105 & cthis.x139;
        cthis.x156 = cthis.x26 & ~cthis.x165;
        cthis.x156 = cthis.x95 ^ cthis.x156;
        cthis.x0 = cthis.x156 ^ cthis.x0;
        cthis.x144 = cthis.x156 ^ cthis.x144;
        cthis.x156 = cthis.x26 & ~cthis.x95;
        // (x26 & ~x95) ^ x95 equals x26 | x95. Since x95 = x34 | x124 at this point, x156 starts
        // from x26 | x34 | x124.
        cthis.x156 = cthis.x95 ^ cthis.x156;
        cthis.x156 = cthis.x42 | cthis.x156;
        cthis.x156 = cthis.x33 ^ cthis.x156;
        cthis.x33 = cthis.x26 & ~cthis.x165;
        cthis.x72 = cthis.x42 | cthis.x33;
        cthis.x72 = cthis.x141 ^ cthis.x72;
        cthis.x114 = cthis.x33 ^ cthis.x114;
        cthis.x33 = cthis.x26 & ~cthis.x123;
        cthis.x141 = cthis.x33 & ~cthis.x42;
        cthis.x141 = cthis.x18 ^ cthis.x141;
        cthis.x17 = cthis.x33 ^ cthis.x17;
        cthis.x33 = cthis.x26 & ~cthis.x124;
        // (x26 & ~x124) ^ x124 equals x26 | x124, which the next step masks with ~x42.
        cthis.x33 = cthis.x124 ^ cthis.x33;
        cthis.x33 = cthis.x33 & ~cthis.x42;
        cthis.x33 = cthis.x96 ^ cthis.x33;
        cthis.x96 = cthis.x26 & ~cthis.x34;
        cthis.x96 = cthis.x123 ^ cthis.x96;
        cthis.x166 = cthis.x96 ^ cthis.x166;
        // x42 is overwritten only after all its reads as the updated mask in this block. The new
        // word, (x96 & ~x42) ^ x38, is read later by x17 once x4 is known.
        cthis.x42 = cthis.x96 & ~cthis.x42;
        cthis.x42 = cthis.x38 ^ cthis.x42;
        cthis.x177 = cthis.x96 ^ cthis.x177;
        // This is the last read of x95 as x34 | x124. After x26 & x95 is XORed with x8 into x146,
        // x95 is reused as x9 & ~x115 for the x9 block.
        cthis.x95 = cthis.x26 & cthis.x95;
        cthis.x95 = cthis.x8 ^ cthis.x95;
        cthis.x146 = cthis.x95 ^ cthis.x146;
        cthis.x95 = cthis.x9 & ~cthis.x115;
        cthis.x8 = cthis.x95 & cthis.x112;
        cthis.x8 = cthis.x134 & cthis.x8;
        cthis.x8 = cthis.x173 ^ cthis.x8;
        cthis.x8 = cthis.x63 | cthis.x8;
        cthis.x173 = cthis.x9 & cthis.x89;
        cthis.x36 = cthis.x173 ^ cthis.x36;
        cthis.x36 = cthis.x36 & cthis.x112;
        cthis.x173 = cthis.x9 & ~cthis.x115;
        cthis.x173 = cthis.x76 ^ cthis.x173;
        cthis.x58 = cthis.x173 ^ cthis.x58;
        cthis.x58 = cthis.x134 & ~cthis.x58;
        cthis.x58 = cthis.x109 ^ cthis.x58;
        cthis.x58 = cthis.x63 & cthis.x58;
        cthis.x58 = cthis.x153 ^ cthis.x58;
        // x30 is updated in place. Every read of x30 before this point saw its input word; every
        // later read sees the new one, including the masks used once x22 is updated.
        cthis.x30 = cthis.x58 ^ cthis.x30;
        // With the new x30 and the input x44, these steps prepare x58 = x44 ^ x30, x153 = x44 &
        // x30, x109 = x44 & ~x30, x76 = x30 & ~x44 and x18 = x44 | x30. x96 = x30 & ~x76 reduces
        // to the same word as x153.
        cthis.x58 = cthis.x44 ^ cthis.x30;
        cthis.x153 = cthis.x44 & cthis.x30;
        cthis.x109 = cthis.x44 & ~cthis.x30;
        cthis.x173 = cthis.x30 | cthis.x109;
        cthis.x173 = cthis.x173 & ~cthis.x179;
        cthis.x76 = cthis.x30 & ~cthis.x44;
        cthis.x96 = cthis.x30 & ~cthis.x76;
        cthis.x38 = cthis.x96 & ~cthis.x179;
        cthis.x123 = cthis.x179 | cthis.x96;
        cthis.x18 = cthis.x44 | cthis.x30;
        // Stores ~x30 of the updated x30 in x111.
        cthis.x111 = ~cthis.x30;
        cthis.x69 = cthis.x115 | cthis.x9;
        cthis.x69 = cthis.x28 ^ cthis.x69;
        cthis.x28 = cthis.x112 | cthis.x69;
        cthis.x28 = cthis.x95 ^ cthis.x28;
        cthis.x28 = cthis.x134 & cthis.x28;
        cthis.x28 = cthis.x133 ^ cthis.x28;
        cthis.x8 = cthis.x28 ^ cthis.x8;
        // x40 is updated in place and its complement is stored in x8. The AND-NOT and OR masks
        // with x40 in the x2 block read this new x40.
        cthis.x40 = cthis.x8 ^ cthis.x40;
        cthis.x8 = ~cthis.x40;
        cthis.x36 = cthis.x69 ^ cthis.x36;
        cthis.x36 = cthis.x134 & cthis.x36;
        cthis.x158 = cthis.x69 ^ cthis.x158;
        cthis.x36 = cthis.x158 ^ cthis.x36;
        cthis.x36 = cthis.x36 & ~cthis.x63;
        cthis.x36 = cthis.x35 ^ cthis.x36;
        // x12 is updated in place from x36. With x20 it yields x36 = x20 & ~x12, x158 = x12 ^ x20,
        // x69 = x12 & ~x20, x28 = x69 | x20 (which reduces to x12 | x20), x133 = ~x12 and x95 =
        // x20 & x12.
        cthis.x12 = cthis.x36 ^ cthis.x12;
        cthis.x36 = cthis.x20 & ~cthis.x12;
        cthis.x35 = cthis.x36 & ~cthis.x122;
        cthis.x158 = cthis.x12 ^ cthis.x20;
        cthis.x69 = cthis.x12 & ~cthis.x20;
        cthis.x28 = cthis.x69 | cthis.x20;
        cthis.x133 = ~cthis.x12;
        cthis.x95 = cthis.x20 & cthis.x12;
        // x91 still holds the OR-with-x76 word from the first block. XORing in the rebuilt x46
        // starts the chain that updates x61.
        cthis.x91 = cthis.x46 ^ cthis.x91;
        cthis.x94 = cthis.x91 ^ cthis.x94;
        cthis.x94 = cthis.x54 & cthis.x94;
        cthis.x94 = cthis.x73 ^ cthis.x94;
        // x61 is updated in place and then masks a long run of steps. Each of them combines x61
        // with an input word by AND or AND-NOT and XORs the result with another word, until x61 is
        // reused in the x140 block.
        cthis.x61 = cthis.x94 ^ cthis.x61;
        cthis.x94 = cthis.x61 & ~cthis.x100;
        cthis.x94 = cthis.x136 ^ cthis.x94;
        // x39 is read here with its input word. It is overwritten only after these reads and the
        // x147 step, so moving that overwrite earlier would change x73, x91, x46, x1 and x147.
        cthis.x73 = cthis.x61 & ~cthis.x39;
        cthis.x73 = cthis.x1 ^ cthis.x73;
        cthis.x73 = cthis.x73 & ~cthis.x15;
        cthis.x73 = cthis.x81 ^ cthis.x73;
        cthis.x91 = cthis.x61 & ~cthis.x39;
        // (x61 & ~x39) ^ x39 equals x61 | x39, and the OR with x31 that follows widens it further.
        cthis.x91 = cthis.x39 ^ cthis.x91;
        cthis.x91 = cthis.x31 | cthis.x91;
        cthis.x46 = cthis.x61 & cthis.x136;
        cthis.x46 = cthis.x39 ^ cthis.x46;
        cthis.x98 = cthis.x61 & cthis.x171;
        cthis.x98 = cthis.x155 ^ cthis.x98;
        cthis.x113 = cthis.x98 ^ cthis.x113;
        cthis.x98 = cthis.x61 & ~cthis.x136;
        cthis.x98 = cthis.x1 ^ cthis.x98;
        cthis.x68 = cthis.x61 & cthis.x171;
        cthis.x91 = cthis.x68 ^ cthis.x91;
        cthis.x91 = cthis.x23 & cthis.x91;
        cthis.x68 = cthis.x61 & ~cthis.x186;
        cthis.x68 = cthis.x15 | cthis.x68;
        cthis.x68 = cthis.x46 ^ cthis.x68;
        cthis.x46 = cthis.x61 & ~cthis.x100;
        cthis.x46 = cthis.x155 ^ cthis.x46;
        cthis.x13 = cthis.x61 & cthis.x171;
        cthis.x13 = cthis.x100 ^ cthis.x13;
        cthis.x13 = cthis.x31 | cthis.x13;
        cthis.x151 = cthis.x61 & ~cthis.x151;
        cthis.x151 = cthis.x130 ^ cthis.x151;
        // x159 is updated in place. With x86, the updated x24 and x44, it builds a set of partial
        // words that are completed only after x32 is updated.
        cthis.x159 = cthis.x151 ^ cthis.x159;
        cthis.x151 = cthis.x159 & cthis.x86;
        cthis.x151 = cthis.x151 & ~cthis.x24;
        cthis.x151 = cthis.x86 ^ cthis.x151;
        cthis.x6 = cthis.x151 ^ cthis.x6;
        cthis.x130 = cthis.x86 & ~cthis.x159;
        cthis.x130 = cthis.x130 & ~cthis.x24;
        cthis.x130 = cthis.x86 ^ cthis.x130;
        cthis.x137 = cthis.x159 & ~cthis.x86;
        cthis.x116 = cthis.x137 & ~cthis.x24;
        cthis.x116 = cthis.x137 ^ cthis.x116;
        cthis.x128 = cthis.x116 ^ cthis.x128;
        cthis.x116 = cthis.x24 | cthis.x137;
        cthis.x116 = cthis.x86 ^ cthis.x116;
        cthis.x137 = cthis.x24 | cthis.x137;
        cthis.x79 = cthis.x159 | cthis.x86;
        cthis.x79 = cthis.x79 ^ cthis.x24;
        cthis.x79 = cthis.x79 & cthis.x44;
        cthis.x106 = cthis.x159 & ~cthis.x24;
        cthis.x106 = cthis.x86 ^ cthis.x106;
        cthis.x152 = cthis.x44 | cthis.x106;
        cthis.x152 = cthis.x151 ^ cthis.x152;
        cthis.x151 = cthis.x106 & ~cthis.x44;
        cthis.x151 = cthis.x86 ^ cthis.x151;
        cthis.x79 = cthis.x106 ^ cthis.x79;
        cthis.x106 = ~cthis.x159;
        cthis.x80 = cthis.x159 ^ cthis.x86;
        cthis.x185 = cthis.x80 ^ cthis.x185;
        cthis.x59 = cthis.x44 | cthis.x185;
        cthis.x59 = cthis.x137 ^ cthis.x59;
        cthis.x185 = cthis.x185 & ~cthis.x44;
        cthis.x137 = cthis.x24 | cthis.x80;
        cthis.x137 = cthis.x159 ^ cthis.x137;
        cthis.x16 = cthis.x44 | cthis.x137;
        cthis.x16 = cthis.x86 ^ cthis.x16;
        cthis.x137 = cthis.x44 | cthis.x137;
        cthis.x137 = cthis.x116 ^ cthis.x137;
        cthis.x116 = cthis.x24 | cthis.x80;
        cthis.x116 = cthis.x86 ^ cthis.x116;
        // x86's input word was last read in building x116, so x86 itself is reused. (x116 & ~x44)
        // ^ x116 reduces to x116 & x44.
        cthis.x86 = cthis.x116 & ~cthis.x44;
        cthis.x86 = cthis.x116 ^ cthis.x86;
        cthis.x116 = cthis.x80 ^ cthis.x24;
        cthis.x3 = cthis.x116 ^ cthis.x3;
        cthis.x116 = cthis.x80 & ~cthis.x24;
        cthis.x116 = cthis.x159 ^ cthis.x116;
        cthis.x185 = cthis.x116 ^ cthis.x185;
        cthis.x80 = cthis.x80 & cthis.x44;
        cthis.x80 = cthis.x66 ^ cthis.x80;
        // This is the last read of x159's updated word; the field is overwritten with (x159 &
        // ~x44) ^ x130.
        cthis.x159 = cthis.x159 & ~cthis.x44;
        cthis.x159 = cthis.x130 ^ cthis.x159;
        cthis.x148 = cthis.x61 & ~cthis.x148;
        cthis.x148 = cthis.x172 ^ cthis.x148;
        // x2 is updated in place and becomes the mask for the block that ends by updating x45, x56
        // and x134. That block works with x135, x24, x105, x10, x149 and x40.
        cthis.x2 = cthis.x148 ^ cthis.x2;
        cthis.x148 = cthis.x105 & cthis.x2;
        cthis.x148 = cthis.x57 ^ cthis.x148;
        cthis.x172 = cthis.x135 & cthis.x2;
        cthis.x101 = cthis.x2 | cthis.x101;
        cthis.x101 = cthis.x118 ^ cthis.x101;
        cthis.x130 = cthis.x2 & ~cthis.x24;
        cthis.x66 = cthis.x130 ^ cthis.x135;
        cthis.x116 = cthis.x135 & cthis.x130;
        cthis.x116 = cthis.x130 ^ cthis.x116;
        cthis.x116 = cthis.x116 & cthis.x149;
        cthis.x130 = cthis.x127 & ~cthis.x2;
        cthis.x130 = cthis.x139 ^ cthis.x130;
        cthis.x75 = cthis.x2 | cthis.x71;
        cthis.x75 = cthis.x10 & ~cthis.x75;
        cthis.x175 = cthis.x175 ^ cthis.x2;
        cthis.x104 = cthis.x175 ^ cthis.x104;
        cthis.x104 = cthis.x10 & ~cthis.x104;
        cthis.x104 = cthis.x148 ^ cthis.x104;
        cthis.x148 = cthis.x2 | cthis.x127;
        // (x2 | x127) ^ x127 reduces to x2 & ~x127, with x127 = x26 | x135 here.
        cthis.x148 = cthis.x127 ^ cthis.x148;
        cthis.x147 = cthis.x148 ^ cthis.x147;
        cthis.x147 = cthis.x10 & cthis.x147;
        cthis.x175 = cthis.x2 | cthis.x24;
        cthis.x169 = cthis.x135 & ~cthis.x175;
        cthis.x169 = cthis.x175 ^ cthis.x169;
        cthis.x169 = cthis.x149 | cthis.x169;
        cthis.x116 = cthis.x175 ^ cthis.x116;
        cthis.x120 = cthis.x135 & cthis.x175;
        cthis.x103 = cthis.x149 | cthis.x175;
        cthis.x25 = cthis.x135 & cthis.x175;
        cthis.x25 = cthis.x24 ^ cthis.x25;
        cthis.x169 = cthis.x25 ^ cthis.x169;
        cthis.x169 = cthis.x169 & ~cthis.x40;
        // (x2 | x24) & ~x24 reduces to x2 & ~x24, the same word first stored in x130 in this
        // block.
        cthis.x175 = cthis.x175 & ~cthis.x24;
        cthis.x25 = cthis.x118 & ~cthis.x2;
        cthis.x25 = cthis.x57 ^ cthis.x25;
        cthis.x145 = cthis.x105 & ~cthis.x25;
        cthis.x77 = cthis.x105 & cthis.x25;
        cthis.x107 = ~cthis.x2;
        cthis.x188 = cthis.x2 | cthis.x127;
        cthis.x188 = cthis.x71 ^ cthis.x188;
        cthis.x188 = cthis.x105 & cthis.x188;
        cthis.x188 = cthis.x101 ^ cthis.x188;
        cthis.x101 = cthis.x2 | cthis.x135;
        cthis.x101 = cthis.x127 ^ cthis.x101;
        cthis.x170 = cthis.x105 & ~cthis.x101;
        cthis.x62 = cthis.x24 & ~cthis.x2;
        cthis.x189 = cthis.x135 & cthis.x62;
        cthis.x189 = cthis.x189 & ~cthis.x149;
        cthis.x190 = cthis.x149 | cthis.x62;
        cthis.x190 = cthis.x66 ^ cthis.x190;
        cthis.x66 = cthis.x135 & cthis.x62;
        cthis.x62 = cthis.x62 & cthis.x149;
        cthis.x191 = cthis.x139 & ~cthis.x2;
        cthis.x191 = cthis.x10 & ~cthis.x191;
        cthis.x192 = cthis.x2 ^ cthis.x24;
        cthis.x193 = cthis.x192 & ~cthis.x149;
        cthis.x194 = cthis.x135 & ~cthis.x192;
        cthis.x194 = cthis.x24 ^ cthis.x194;
        cthis.x62 = cthis.x194 ^ cthis.x62;
        cthis.x62 = cthis.x40 | cthis.x62;
        cthis.x62 = cthis.x116 ^ cthis.x62;
        cthis.x66 = cthis.x192 ^ cthis.x66;
        cthis.x193 = cthis.x66 ^ cthis.x193;
        cthis.x193 = cthis.x193 & ~cthis.x40;
        cthis.x66 = cthis.x127 & ~cthis.x2;
        cthis.x66 = cthis.x57 ^ cthis.x66;
        cthis.x66 = cthis.x105 & cthis.x66;
        cthis.x66 = cthis.x25 ^ cthis.x66;
        cthis.x75 = cthis.x66 ^ cthis.x75;
        cthis.x75 = cthis.x34 | cthis.x75;
        cthis.x57 = cthis.x57 & ~cthis.x2;
        cthis.x77 = cthis.x57 ^ cthis.x77;
        cthis.x71 = cthis.x2 | cthis.x71;
        cthis.x71 = cthis.x135 ^ cthis.x71;
        cthis.x66 = cthis.x71 | cthis.x105;
        cthis.x66 = cthis.x25 ^ cthis.x66;
        cthis.x191 = cthis.x66 ^ cthis.x191;
        cthis.x75 = cthis.x191 ^ cthis.x75;
        // x45 is updated in place from x75, which combined the x66 and x191 terms with the
        // x34-gated term.
        cthis.x45 = cthis.x75 ^ cthis.x45;
        cthis.x145 = cthis.x71 ^ cthis.x145;
        cthis.x127 = cthis.x127 & ~cthis.x2;
        cthis.x127 = cthis.x135 ^ cthis.x127;
        cthis.x170 = cthis.x127 ^ cthis.x170;
        cthis.x127 = cthis.x127 & ~cthis.x105;
        cthis.x127 = cthis.x101 ^ cthis.x127;
        cthis.x147 = cthis.x127 ^ cthis.x147;
        cthis.x147 = cthis.x34 | cthis.x147;
        // x127 is reused as x2 & x24. The following group derives x101, x19, x120, x71, x172 and a
        // new x127 from it.
        cthis.x127 = cthis.x2 & cthis.x24;
        cthis.x101 = cthis.x149 | cthis.x127;
        cthis.x101 = cthis.x19 ^ cthis.x101;
        cthis.x101 = cthis.x40 | cthis.x101;
        cthis.x120 = cthis.x127 ^ cthis.x120;
        cthis.x19 = cthis.x135 & cthis.x127;
        cthis.x71 = cthis.x40 | cthis.x19;
        cthis.x101 = cthis.x19 ^ cthis.x101;
        cthis.x19 = cthis.x135 & ~cthis.x127;
        cthis.x19 = cthis.x2 ^ cthis.x19;
        cthis.x19 = cthis.x19 & ~cthis.x149;
        cthis.x19 = cthis.x120 ^ cthis.x19;
        cthis.x120 = cthis.x135 & ~cthis.x127;
        cthis.x120 = cthis.x149 | cthis.x120;
        cthis.x120 = cthis.x192 ^ cthis.x120;
        cthis.x71 = cthis.x120 ^ cthis.x71;
        cthis.x172 = cthis.x127 ^ cthis.x172;
        cthis.x120 = cthis.x135 & ~cthis.x127;
        cthis.x120 = cthis.x24 ^ cthis.x120;
        cthis.x189 = cthis.x120 ^ cthis.x189;
        cthis.x189 = cthis.x189 & ~cthis.x40;
        cthis.x189 = cthis.x190 ^ cthis.x189;
        cthis.x127 = cthis.x24 & ~cthis.x127;
        cthis.x127 = cthis.x135 & ~cthis.x127;
        cthis.x127 = cthis.x175 ^ cthis.x127;
        cthis.x127 = cthis.x149 & ~cthis.x127;
        cthis.x175 = cthis.x135 & cthis.x2;
        // (x135 & x2) ^ x2 reduces to x2 & ~x135: the lane pair (x2, x135) of 10 gives 1, and 11
        // gives 0.
        cthis.x175 = cthis.x2 ^ cthis.x175;
        cthis.x175 = cthis.x175 & ~cthis.x149;
        cthis.x175 = cthis.x172 ^ cthis.x175;
        cthis.x172 = cthis.x135 & ~cthis.x2;
        // (x135 & ~x2) ^ x135 reduces to x135 & x2, so x172 is 1 only where both are 1.
        cthis.x172 = cthis.x135 ^ cthis.x172;
        cthis.x24 = cthis.x172 & ~cthis.x105;
        cthis.x24 = cthis.x148 ^ cthis.x24;
        cthis.x24 = cthis.x10 & ~cthis.x24;
        cthis.x24 = cthis.x188 ^ cthis.x24;
        cthis.x147 = cthis.x24 ^ cthis.x147;
        // XORs in x39's input word, since x39 is not overwritten until the x61 steps resume below.
        cthis.x147 = cthis.x147 ^ cthis.x39;
        cthis.x172 = cthis.x105 & cthis.x172;
        cthis.x172 = cthis.x130 ^ cthis.x172;
        cthis.x172 = cthis.x10 & cthis.x172;
        cthis.x172 = cthis.x170 ^ cthis.x172;
        cthis.x172 = cthis.x172 & ~cthis.x34;
        cthis.x172 = cthis.x104 ^ cthis.x172;
        // x56 is updated and then complemented, so its final word is ~(x56 ^ x172). For example,
        // x56 = 0011 and x172 = 0101 give 0110 and then 1001 in the low four bits.
        cthis.x56 = cthis.x172 ^ cthis.x56;
        cthis.x56 = ~cthis.x56;
        cthis.x118 = cthis.x118 & ~cthis.x2;
        cthis.x118 = cthis.x26 ^ cthis.x118;
        cthis.x154 = cthis.x118 ^ cthis.x154;
        cthis.x154 = cthis.x10 & ~cthis.x154;
        cthis.x154 = cthis.x145 ^ cthis.x154;
        cthis.x145 = cthis.x135 & cthis.x2;
        cthis.x145 = cthis.x192 ^ cthis.x145;
        cthis.x127 = cthis.x145 ^ cthis.x127;
        cthis.x169 = cthis.x127 ^ cthis.x169;
        cthis.x103 = cthis.x145 ^ cthis.x103;
        cthis.x103 = cthis.x103 & ~cthis.x40;
        cthis.x103 = cthis.x175 ^ cthis.x103;
        cthis.x149 = cthis.x145 & ~cthis.x149;
        cthis.x149 = cthis.x194 ^ cthis.x149;
        cthis.x149 = cthis.x40 | cthis.x149;
        cthis.x149 = cthis.x19 ^ cthis.x149;
        // x139 ^ x2 is the last read of the updated x2. The chain through x105, x57, x10, x77, x34
        // and x154 produces the word that is XORed into x134.
        cthis.x2 = cthis.x139 ^ cthis.x2;
        cthis.x2 = cthis.x105 & ~cthis.x2;
        cthis.x2 = cthis.x57 ^ cthis.x2;
        cthis.x2 = cthis.x10 & cthis.x2;
        cthis.x2 = cthis.x77 ^ cthis.x2;
        cthis.x2 = cthis.x34 | cthis.x2;
        cthis.x2 = cthis.x154 ^ cthis.x2;
        cthis.x134 = cthis.x2 ^ cthis.x134;
        // x136 is overwritten as x61 & ~x136 after its reads as an input word in the x94, x46 and
        // x98 steps. The result is read again only when x186 is built.
        cthis.x136 = cthis.x61 & ~cthis.x136;
        cthis.x81 = cthis.x61 & ~cthis.x81;
        cthis.x81 = cthis.x7 ^ cthis.x81;
        cthis.x81 = cthis.x31 | cthis.x81;
        cthis.x81 = cthis.x98 ^ cthis.x81;
        cthis.x81 = cthis.x23 & ~cthis.x81;
        cthis.x98 = cthis.x61 & ~cthis.x7;
        // x2 is now scratch: (x61 & ~x7) & ~x15, XORed with x61, builds the x13 term. x7's input
        // word is read here before x7 is updated further down.
        cthis.x2 = cthis.x98 & ~cthis.x15;
        cthis.x2 = cthis.x61 ^ cthis.x2;
        cthis.x13 = cthis.x2 ^ cthis.x13;
        cthis.x13 = cthis.x23 & ~cthis.x13;
        cthis.x98 = cthis.x15 | cthis.x98;
        cthis.x1 = cthis.x61 & cthis.x1;
        cthis.x1 = cthis.x39 ^ cthis.x1;
        cthis.x1 = cthis.x1 & cthis.x15;
        // x39 is overwritten here, after its last read as an input word. The chain ending in x81
        // combines x94, x31 and x68 and updates x50.
        cthis.x39 = cthis.x61 & ~cthis.x155;
        cthis.x39 = cthis.x7 ^ cthis.x39;
        cthis.x39 = cthis.x15 | cthis.x39;
        cthis.x39 = cthis.x94 ^ cthis.x39;
        cthis.x39 = cthis.x31 | cthis.x39;
        cthis.x39 = cthis.x68 ^ cthis.x39;
        cthis.x81 = cthis.x39 ^ cthis.x81;
        // x50 is updated in place and its complement is kept in x81. x50 then gates the x17, x141
        // and x183 terms through OR, and the x114 term through AND-NOT.
        cthis.x50 = cthis.x81 ^ cthis.x50;
        cthis.x81 = ~cthis.x50;
        cthis.x155 = cthis.x155 ^ cthis.x61;
        cthis.x98 = cthis.x155 ^ cthis.x98;
        cthis.x110 = cthis.x61 & ~cthis.x110;
        cthis.x110 = cthis.x78 ^ cthis.x110;
        // x22 is updated in place and completes the x132 block. Each partial word from that block
        // is masked with x22 and XORed with its partner; for x55, x29, x112 and x51 the result is
        // also masked with the updated x30.
        cthis.x22 = cthis.x110 ^ cthis.x22;
        cthis.x187 = cthis.x22 & ~cthis.x187;
        cthis.x187 = cthis.x142 ^ cthis.x187;
        cthis.x90 = cthis.x22 & ~cthis.x90;
        cthis.x90 = cthis.x92 ^ cthis.x90;
        cthis.x90 = cthis.x30 & cthis.x90;
        cthis.x48 = cthis.x22 & cthis.x48;
        cthis.x48 = cthis.x126 ^ cthis.x48;
        cthis.x90 = cthis.x48 ^ cthis.x90;
        cthis.x55 = cthis.x90 ^ cthis.x55;
        // x55 ends as the complement of its input word XOR x90.
        cthis.x55 = ~cthis.x55;
        cthis.x125 = cthis.x22 & cthis.x125;
        cthis.x125 = cthis.x119 ^ cthis.x125;
        cthis.x85 = cthis.x22 & cthis.x85;
        cthis.x85 = cthis.x43 ^ cthis.x85;
        cthis.x85 = cthis.x30 & ~cthis.x85;
        cthis.x85 = cthis.x187 ^ cthis.x85;
        cthis.x29 = cthis.x85 ^ cthis.x29;
        cthis.x163 = cthis.x22 & ~cthis.x163;
        cthis.x163 = cthis.x180 ^ cthis.x163;
        cthis.x74 = cthis.x22 & ~cthis.x74;
        cthis.x74 = cthis.x60 ^ cthis.x74;
        cthis.x74 = cthis.x74 & cthis.x30;
        cthis.x74 = cthis.x163 ^ cthis.x74;
        // x112 is updated in place here, after its last read as an input in the x9 block.
        cthis.x112 = cthis.x74 ^ cthis.x112;
        cthis.x138 = cthis.x22 & cthis.x138;
        cthis.x138 = cthis.x131 ^ cthis.x138;
        cthis.x138 = cthis.x30 & ~cthis.x138;
        cthis.x138 = cthis.x125 ^ cthis.x138;
        cthis.x51 = cthis.x138 ^ cthis.x51;
        cthis.x51 = ~cthis.x51;
        cthis.x102 = cthis.x61 & cthis.x102;
        cthis.x102 = cthis.x27 ^ cthis.x102;
        // x4 is updated in place and completes the words prepared in the x26 block. Each is masked
        // with x4 and XORed with its partner, then gated by the updated x50 before updating x7,
        // x161, x47 and x21.
        cthis.x4 = cthis.x102 ^ cthis.x4;
        cthis.x156 = cthis.x4 & ~cthis.x156;
        cthis.x156 = cthis.x72 ^ cthis.x156;
        cthis.x17 = cthis.x4 & cthis.x17;
        cthis.x17 = cthis.x42 ^ cthis.x17;
        cthis.x17 = cthis.x50 | cthis.x17;
        cthis.x114 = cthis.x4 & ~cthis.x114;
        cthis.x114 = cthis.x146 ^ cthis.x114;
        cthis.x114 = cthis.x114 & ~cthis.x50;
        cthis.x144 = cthis.x4 & ~cthis.x144;
        cthis.x144 = cthis.x177 ^ cthis.x144;
        cthis.x17 = cthis.x144 ^ cthis.x17;
        cthis.x7 = cthis.x17 ^ cthis.x7;
        // As with x56 and x55, x7 is complemented after its update; x161 below follows the same
        // pattern.
        cthis.x7 = ~cthis.x7;
        cthis.x99 = cthis.x4 & ~cthis.x99;
        cthis.x99 = cthis.x33 ^ cthis.x99;
        cthis.x141 = cthis.x4 & cthis.x141;
        cthis.x141 = cthis.x165 ^ cthis.x141;
        cthis.x141 = cthis.x50 | cthis.x141;
        cthis.x141 = cthis.x156 ^ cthis.x141;
        cthis.x161 = cthis.x141 ^ cthis.x161;
        cthis.x161 = ~cthis.x161;
        cthis.x181 = cthis.x4 & ~cthis.x181;
        cthis.x181 = cthis.x0 ^ cthis.x181;
        cthis.x114 = cthis.x181 ^ cthis.x114;
        cthis.x47 = cthis.x114 ^ cthis.x47;
        cthis.x183 = cthis.x4 & cthis.x183;
        cthis.x183 = cthis.x166 ^ cthis.x183;
        cthis.x183 = cthis.x50 | cthis.x183;
        cthis.x183 = cthis.x99 ^ cthis.x183;
        cthis.x21 = cthis.x183 ^ cthis.x21;
        // x183 is reused after its word was consumed by x21. (x61 & ~x100) ^ x100 equals x61 |
        // x100, with x100 still holding its input word.
        cthis.x183 = cthis.x61 & ~cthis.x100;
        cthis.x183 = cthis.x100 ^ cthis.x183;
        cthis.x176 = cthis.x183 ^ cthis.x176;
        cthis.x176 = cthis.x176 & ~cthis.x31;
        cthis.x176 = cthis.x73 ^ cthis.x176;
        cthis.x176 = cthis.x23 & ~cthis.x176;
        cthis.x1 = cthis.x183 ^ cthis.x1;
        cthis.x1 = cthis.x31 | cthis.x1;
        cthis.x1 = cthis.x113 ^ cthis.x1;
        cthis.x176 = cthis.x1 ^ cthis.x176;
        // x54 is updated in place. With the updated x30, x44 and x179, it drives the block that
        // builds x157 and updates x9, x121 and x129 a second time.
        cthis.x54 = cthis.x176 ^ cthis.x54;
        cthis.x176 = cthis.x44 ^ cthis.x54;
        cthis.x1 = cthis.x54 | cthis.x18;
        cthis.x1 = cthis.x58 ^ cthis.x1;
        cthis.x1 = cthis.x179 | cthis.x1;
        cthis.x113 = cthis.x54 | cthis.x30;
        cthis.x113 = cthis.x58 ^ cthis.x113;
        cthis.x38 = cthis.x113 ^ cthis.x38;
        cthis.x113 = cthis.x76 & ~cthis.x54;
        cthis.x173 = cthis.x113 ^ cthis.x173;
        cthis.x173 = cthis.x164 | cthis.x173;
        cthis.x73 = cthis.x54 | cthis.x76;
        cthis.x73 = cthis.x30 ^ cthis.x73;
        // x100 is overwritten only here, after its input word was last read in building x183.
        cthis.x100 = cthis.x58 & ~cthis.x54;
        cthis.x18 = cthis.x54 | cthis.x18;
        cthis.x18 = cthis.x44 ^ cthis.x18;
        cthis.x99 = cthis.x179 | cthis.x18;
        cthis.x157 = cthis.x18 ^ cthis.x157;
        cthis.x157 = cthis.x164 | cthis.x157;
        cthis.x50 = cthis.x153 & ~cthis.x54;
        cthis.x50 = cthis.x50 & ~cthis.x179;
        cthis.x50 = cthis.x164 | cthis.x50;
        cthis.x166 = cthis.x54 | cthis.x30;
        cthis.x166 = cthis.x96 ^ cthis.x166;
        cthis.x96 = cthis.x76 & ~cthis.x54;
        // (x76 & ~x54) ^ x76 reduces to x76 & x54, with x76 = x30 & ~x44 from the x30 block.
        cthis.x96 = cthis.x76 ^ cthis.x96;
        cthis.x96 = cthis.x179 | cthis.x96;
        cthis.x114 = cthis.x30 & ~cthis.x54;
        cthis.x96 = cthis.x114 ^ cthis.x96;
        cthis.x114 = cthis.x54 | cthis.x30;
        // (x54 | x30) ^ x30 reduces to x54 & ~x30: the lane pair (x54, x30) of 10 gives 1, and 11
        // gives 0.
        cthis.x114 = cthis.x30 ^ cthis.x114;
        cthis.x114 = cthis.x114 & ~cthis.x179;
        cthis.x114 = cthis.x100 ^ cthis.x114;
        cthis.x100 = cthis.x109 & ~cthis.x54;
        // (x109 & ~x54) ^ x109 reduces to x109 & x54.
        cthis.x100 = cthis.x109 ^ cthis.x100;
        cthis.x181 = cthis.x179 | cthis.x100;
        cthis.x181 = cthis.x176 ^ cthis.x181;
        cthis.x176 = cthis.x44 & ~cthis.x54;
        cthis.x176 = cthis.x30 ^ cthis.x176;
        cthis.x1 = cthis.x176 ^ cthis.x1;
        cthis.x50 = cthis.x1 ^ cthis.x50;
        cthis.x176 = cthis.x179 & cthis.x176;
        cthis.x176 = cthis.x113 ^ cthis.x176;
        cthis.x157 = cthis.x176 ^ cthis.x157;
        cthis.x157 = cthis.x157 & ~cthis.x49;
        // x44 keeps its input word through every read above. It is overwritten here, reused once
        // more, and finally set to ~x54.
        cthis.x44 = cthis.x54 | cthis.x44;
        cthis.x44 = cthis.x76 ^ cthis.x44;
        cthis.x99 = cthis.x44 ^ cthis.x99;
        cthis.x44 = cthis.x54 | cthis.x76;
        cthis.x44 = cthis.x44 & ~cthis.x179;
        cthis.x44 = cthis.x18 ^ cthis.x44;
        cthis.x44 = cthis.x164 | cthis.x44;
        cthis.x44 = cthis.x114 ^ cthis.x44;
        cthis.x157 = cthis.x44 ^ cthis.x157;
        // The x61 read here is the word updated at the start of the x61 block, not its input word.
        // The result is complemented into x157.
        cthis.x157 = cthis.x157 ^ cthis.x61;
        cthis.x157 = ~cthis.x157;
        cthis.x44 = ~cthis.x54;
        cthis.x114 = cthis.x76 & ~cthis.x54;
        cthis.x114 = cthis.x153 ^ cthis.x114;
        cthis.x153 = cthis.x179 | cthis.x114;
        cthis.x153 = cthis.x100 ^ cthis.x153;
        cthis.x153 = cthis.x153 & ~cthis.x164;
        cthis.x153 = cthis.x38 ^ cthis.x153;
        cthis.x114 = cthis.x114 & ~cthis.x179;
        cthis.x114 = cthis.x166 ^ cthis.x114;
        cthis.x114 = cthis.x114 & ~cthis.x164;
        cthis.x114 = cthis.x181 ^ cthis.x114;
        cthis.x181 = cthis.x109 & ~cthis.x54;
        cthis.x181 = cthis.x58 ^ cthis.x181;
        cthis.x162 = cthis.x181 ^ cthis.x162;
        cthis.x162 = cthis.x164 | cthis.x162;
        cthis.x162 = cthis.x96 ^ cthis.x162;
        cthis.x162 = cthis.x49 | cthis.x162;
        cthis.x162 = cthis.x153 ^ cthis.x162;
        // x9 receives a second XOR in the same call, on top of the word it got when the x9 block
        // began.
        cthis.x9 = cthis.x162 ^ cthis.x9;
        cthis.x179 = cthis.x181 & ~cthis.x179;
        cthis.x179 = cthis.x73 ^ cthis.x179;
        cthis.x173 = cthis.x179 ^ cthis.x173;
        cthis.x173 = cthis.x173 & ~cthis.x49;
        cthis.x173 = cthis.x114 ^ cthis.x173;
        // x121 likewise receives a second XOR, applied after all reads of its first updated word.
        cthis.x121 = cthis.x173 ^ cthis.x121;
        cthis.x76 = cthis.x54 | cthis.x76;
        cthis.x76 = cthis.x109 ^ cthis.x76;
        cthis.x123 = cthis.x76 ^ cthis.x123;
        cthis.x123 = cthis.x123 & ~cthis.x164;
        cthis.x123 = cthis.x99 ^ cthis.x123;
        cthis.x123 = cthis.x49 | cthis.x123;
        cthis.x123 = cthis.x50 ^ cthis.x123;
        // x129 also gets a second XOR and is then complemented, so its final word is ~(x129 ^
        // x123), where x129 is the word from its first update.
        cthis.x129 = cthis.x123 ^ cthis.x129;
        cthis.x129 = ~cthis.x129;
        cthis.x183 = cthis.x15 | cthis.x183;
        cthis.x183 = cthis.x183 & ~cthis.x31;
        cthis.x183 = cthis.x98 ^ cthis.x183;
        cthis.x13 = cthis.x183 ^ cthis.x13;
        // x32 is updated in place and completes the words prepared in the x159 and x2 blocks.
        // These then update x37, x89, x83, x137, x41, x67, x84 and x101.
        cthis.x32 = cthis.x13 ^ cthis.x32;
        cthis.x193 = cthis.x32 | cthis.x193;
        cthis.x193 = cthis.x149 ^ cthis.x193;
        cthis.x37 = cthis.x193 ^ cthis.x37;
        cthis.x137 = cthis.x32 & ~cthis.x137;
        cthis.x137 = cthis.x6 ^ cthis.x137;
        cthis.x137 = cthis.x164 & ~cthis.x137;
        cthis.x152 = cthis.x32 & cthis.x152;
        cthis.x152 = cthis.x79 ^ cthis.x152;
        cthis.x152 = cthis.x152 & ~cthis.x164;
        cthis.x159 = cthis.x32 & cthis.x159;
        cthis.x159 = cthis.x164 | cthis.x159;
        cthis.x103 = cthis.x103 | cthis.x32;
        cthis.x103 = cthis.x169 ^ cthis.x103;
        cthis.x89 = cthis.x103 ^ cthis.x89;
        cthis.x86 = cthis.x32 & ~cthis.x86;
        cthis.x86 = cthis.x3 ^ cthis.x86;
        cthis.x152 = cthis.x86 ^ cthis.x152;
        // x83 was read as an input word in the x121 block and is updated only here, so those
        // earlier masks saw its pre-update value.
        cthis.x83 = cthis.x152 ^ cthis.x83;
        cthis.x83 = ~cthis.x83;
        cthis.x137 = cthis.x86 ^ cthis.x137;
        // x31 still holds its input word here; it is overwritten only when the x186 term is formed
        // below.
        cthis.x137 = cthis.x137 ^ cthis.x31;
        cthis.x137 = ~cthis.x137;
        cthis.x59 = cthis.x32 & cthis.x59;
        cthis.x59 = cthis.x185 ^ cthis.x59;
        cthis.x159 = cthis.x59 ^ cthis.x159;
        cthis.x41 = cthis.x159 ^ cthis.x41;
        cthis.x62 = cthis.x62 & ~cthis.x32;
        cthis.x62 = cthis.x189 ^ cthis.x62;
        cthis.x67 = cthis.x62 ^ cthis.x67;
        cthis.x16 = cthis.x32 & ~cthis.x16;
        cthis.x16 = cthis.x128 ^ cthis.x16;
        // x16 & ~x164 is the last read of x164 as its updated word. The new x164 is then XORed
        // into x84.
        cthis.x164 = cthis.x16 & ~cthis.x164;
        cthis.x151 = cthis.x32 & ~cthis.x151;
        cthis.x151 = cthis.x80 ^ cthis.x151;
        cthis.x164 = cthis.x151 ^ cthis.x164;
        cthis.x84 = cthis.x164 ^ cthis.x84;
        cthis.x101 = cthis.x101 & ~cthis.x32;
        cthis.x101 = cthis.x71 ^ cthis.x101;
        // x15 is still the input word here; it is overwritten only in the x140 block.
        cthis.x101 = cthis.x101 ^ cthis.x15;
        cthis.x101 = ~cthis.x101;
        // This is the last read of the updated x61 as a mask. After it, x61 is free and is reused
        // as scratch while x140's partial words are built.
        cthis.x171 = cthis.x61 & cthis.x171;
        cthis.x171 = cthis.x186 ^ cthis.x171;
        cthis.x186 = cthis.x171 & ~cthis.x15;
        cthis.x186 = cthis.x136 ^ cthis.x186;
        cthis.x31 = cthis.x186 & ~cthis.x31;
        cthis.x171 = cthis.x15 | cthis.x171;
        cthis.x171 = cthis.x46 ^ cthis.x171;
        cthis.x31 = cthis.x171 ^ cthis.x31;
        cthis.x91 = cthis.x31 ^ cthis.x91;
        // x140 is updated in place and is the final mask. With x108, x93, x122, x20, x12 and x4,
        // it produces the words that update x11 and x97.
        cthis.x140 = cthis.x91 ^ cthis.x140;
        cthis.x91 = cthis.x108 & ~cthis.x140;
        cthis.x95 = cthis.x95 & ~cthis.x140;
        cthis.x95 = cthis.x20 ^ cthis.x95;
        cthis.x95 = cthis.x95 & cthis.x122;
        cthis.x31 = cthis.x93 & cthis.x140;
        cthis.x171 = cthis.x31 & ~cthis.x122;
        cthis.x171 = cthis.x108 & cthis.x171;
        cthis.x171 = cthis.x132 & ~cthis.x171;
        cthis.x46 = cthis.x28 & ~cthis.x140;
        cthis.x46 = cthis.x20 ^ cthis.x46;
        cthis.x15 = cthis.x122 | cthis.x140;
        cthis.x186 = cthis.x15 & ~cthis.x108;
        cthis.x15 = cthis.x15 | cthis.x108;
        cthis.x136 = cthis.x20 & ~cthis.x140;
        cthis.x136 = cthis.x69 ^ cthis.x136;
        cthis.x136 = cthis.x122 & ~cthis.x136;
        cthis.x61 = cthis.x12 & ~cthis.x140;
        cthis.x61 = cthis.x20 ^ cthis.x61;
        cthis.x61 = cthis.x122 | cthis.x61;
        cthis.x61 = cthis.x158 ^ cthis.x61;
        cthis.x61 = cthis.x4 & ~cthis.x61;
        cthis.x71 = cthis.x140 | cthis.x20;
        cthis.x71 = cthis.x158 ^ cthis.x71;
        cthis.x164 = cthis.x71 & ~cthis.x122;
        cthis.x164 = cthis.x46 ^ cthis.x164;
        cthis.x95 = cthis.x71 ^ cthis.x95;
        cthis.x61 = cthis.x95 ^ cthis.x61;
        cthis.x95 = cthis.x93 & ~cthis.x140;
        cthis.x71 = cthis.x95 & ~cthis.x122;
        cthis.x71 = cthis.x31 ^ cthis.x71;
        cthis.x91 = cthis.x71 ^ cthis.x91;
        cthis.x71 = cthis.x108 & cthis.x95;
        cthis.x46 = cthis.x95 & ~cthis.x122;
        cthis.x184 = cthis.x46 ^ cthis.x184;
        cthis.x184 = cthis.x132 & cthis.x184;
        cthis.x184 = cthis.x186 ^ cthis.x184;
        cthis.x184 = cthis.x184 & ~cthis.x64;
        // x95 becomes (x93 & ~x140) ^ x122 ^ x108 here.
        cthis.x95 = cthis.x95 ^ cthis.x122;
        cthis.x95 = cthis.x95 ^ cthis.x108;
        cthis.x186 = cthis.x140 | cthis.x158;
        cthis.x186 = cthis.x20 ^ cthis.x186;
        cthis.x46 = cthis.x140 | cthis.x20;
        cthis.x46 = cthis.x36 ^ cthis.x46;
        cthis.x46 = cthis.x46 & ~cthis.x122;
        cthis.x151 = cthis.x140 | cthis.x12;
        cthis.x151 = cthis.x20 ^ cthis.x151;
        cthis.x151 = cthis.x122 & ~cthis.x151;
        cthis.x151 = cthis.x158 ^ cthis.x151;
        cthis.x151 = cthis.x4 & cthis.x151;
        cthis.x80 = cthis.x140 & ~cthis.x122;
        cthis.x80 = cthis.x31 ^ cthis.x80;
        cthis.x36 = cthis.x36 & ~cthis.x140;
        cthis.x36 = cthis.x122 | cthis.x36;
        cthis.x36 = cthis.x186 ^ cthis.x36;
        cthis.x151 = cthis.x36 ^ cthis.x151;
        cthis.x158 = cthis.x140 | cthis.x158;
        cthis.x158 = cthis.x12 ^ cthis.x158;
        cthis.x46 = cthis.x158 ^ cthis.x46;
        cthis.x46 = cthis.x4 & cthis.x46;
        cthis.x46 = cthis.x164 ^ cthis.x46;
        // x46 is combined with x124 in two ways: x46 & x124 feeds x11, and x124 | x46 feeds x97,
        // each XORed with the same x61 word.
        cthis.x164 = cthis.x46 & cthis.x124;
        cthis.x164 = cthis.x61 ^ cthis.x164;
        cthis.x11 = cthis.x164 ^ cthis.x11;
        cthis.x46 = cthis.x124 | cthis.x46;
        cthis.x46 = cthis.x61 ^ cthis.x46;
        cthis.x97 = cthis.x46 ^ cthis.x97;
        // x136 and x158 are rebuilt after the last updates. The final write sets x46 to ~x140, so
        // x46 is left holding ~x140 rather than the word that fed x11 and x97.
        cthis.x136 = cthis.x158 ^ cthis.x136;
        cthis.x136 = cthis.x4 & ~cthis.x136;
        cthis.x158 = cthis.x122 | cthis.x140;
        cthis.x46 = ~cthis.x140;
    }
}
