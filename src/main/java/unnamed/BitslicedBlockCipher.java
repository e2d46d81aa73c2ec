/*
 * Applies one fixed, straight-line boolean circuit to the integer words held in a shared
 * CipherState. It uses only AND, AND-NOT, OR and XOR, with no shifts or arithmetic, so every bit
 * position of every word is computed independently of all other positions. The constructor
 * captures the state reference, and processBlock then rewrites that object in place; the byte
 * arrays passed to it play no part. Many words are read as inputs and later overwritten as results
 * or scratch, so the statement order is the algorithm itself. Calling processBlock twice on the
 * same state therefore gives a different outcome from calling it once.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so every input and output of processBlock lives in
 * the CipherState and each call mutates that one object.
 */
final class BitslicedBlockCipher implements BlockTransform
{
    /**
     * The constructor keeps the caller's reference, so every update made here is visible to every
     * other holder of the same CipherState. If this is null, processBlock throws
     * NullPointerException on its first field access.
     */
    private CipherState state;

    /**
     * Stores the argument as given, with no check; no work is done until processBlock runs.
     */
    BitslicedBlockCipher(CipherState state)
    {
        this.state = state;
    }

    // Evaluates a fixed boolean circuit over the shared state words; the block arguments are not read or written here.
    @Override
    public final void processBlock(byte[] input, byte[] output)
    {
        // Folds several words into w67 with one bit rule: clear the bits set in w34, flip by w139,
        // set by w105, flip by w69. For w67=1100, w34=1010, w139=0001, w105=0000 and w69=0000 in
        // binary, the steps give 0100, 0101, 0101, 0101. The result then goes into w64 and on into
        // w45, which is read again once w29 is ready.
        state.w67 &= ~state.w34;
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        // Same shape of chain for w114, with w34 as an OR term instead of a mask. The result is
        // folded into w96, masked by w10 and XORed with w141. That word lands in w43, which later
        // gates the updates of w161, w76, w130 and w33.
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // w78 is combined with w116 only so that it can flow into w30. Two statements later w78 is
        // overwritten, so its earlier value survives only inside w30.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        // From here, w30, w0, w62 and w54 (later joined by w38, w6 and w46) are the inputs of a
        // block of masked products. Temporary names are reassigned many times, so every read sees
        // the most recent assignment above it, not the first one.
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~state.w78;
        state.w96 = state.w62 & state.w78;
        // w141 first takes w62 & w78, and the next statement turns it into w54 & ~(that). With
        // w54=1111, w62=0110 and w78=0011, the two steps give 0010 and then 1101.
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~state.w141;
        state.w114 = state.w54 & state.w78;
        // w152 is held as the mask w0 & ~w78 while three statements read it into w94, w64 and w67.
        // The fourth read then replaces w152 itself with w62 & ~w152, so those three reads must
        // come first.
        state.w152 = state.w0 & ~state.w78;
        state.w94 = state.w62 & ~state.w152;
        state.w64 = state.w62 & ~state.w152;
        state.w64 ^= state.w30;
        state.w67 = state.w62 & ~state.w152;
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~state.w152;
        // w69 here is only an intermediate. It is folded into w139 a few statements later and then
        // rebuilt from w160 and w59.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        // w139 ends this run as ((w108 & ~w30 & w38) ^ w163) & ~w6, XORed with the w69 just
        // computed. Wherever w6 has a bit set, the whole left term is zeroed at that position.
        state.w139 = state.w108 & ~state.w30;
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= ~state.w6;
        state.w139 ^= state.w69;
        state.w69 = state.w160 & ~state.w30;
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        // w97 = w30 | w0 is used for two products with w62 and one with w54. It is then rebuilt as
        // w116 ^ w54 once w116 has absorbed it, so each read below depends on which of these
        // assignments came last.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 & ~state.w97;
        state.w87 ^= state.w97;
        state.w87 = state.w54 & ~state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        // w18 holds w30 & ~w0 while it feeds w152, w130, w96 and w116. Only after that is it
        // narrowed to w62 & w18 and then XORed with w30 ^ w0.
        state.w18 = state.w30 & ~state.w0;
        state.w152 ^= state.w18;
        state.w152 = state.w152 & ~state.w54;
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = state.w18 & ~state.w54;
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & ~state.w116;
        state.w116 ^= state.w96;
        state.w116 &= ~state.w38;
        state.w116 ^= state.w97;
        state.w18 = state.w62 & state.w18;
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= ~state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & ~state.w97;
        state.w99 ^= state.w78;
        // w78 is rebuilt from w60, w30, w38 and w6 and finally masked by w14. Because (w60 & ~w30)
        // ^ w60 equals w60 & w30, the first two steps keep only the bits set in both. For example,
        // w60=0110 and w30=0011 give 0100 and then 0010.
        state.w78 = state.w60 & ~state.w30;
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        state.w78 ^= state.w30;
        state.w78 &= ~state.w6;
        state.w78 ^= state.w30;
        state.w78 = state.w14 & ~state.w78;
        // w147 = w0 & ~w30 completes the set of two-input forms of w0 and w30 used here; w30 & w0,
        // w30 | w0, w30 & ~w0 and w30 ^ w0 were built earlier. Several products with w62 and w54
        // below start from it.
        state.w147 = state.w0 & ~state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~state.w144;
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 = state.w54 & state.w144;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w147;
        state.w99 = state.w54 & state.w99;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        // w46 gates the combined value before it is XORed into w121. The updated w121 immediately
        // changes w161 and w76 and seeds w130, so w121 must be final before those three statements
        // run.
        state.w130 &= state.w46;
        state.w130 ^= state.w66;
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 &= ~state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= ~state.w38;
        state.w66 ^= state.w144;
        state.w66 = state.w46 & ~state.w66;
        state.w66 ^= state.w116;
        // w9 takes this result and, together with w134, w115 and w89, becomes an input of a new
        // product group. Every value derived from w9 below assumes this XOR has already happened.
        state.w9 ^= state.w66;
        state.w66 = state.w9 & state.w134;
        // w116 and w144 receive the same value, w66 & ~w115. Each copy is read later as the
        // starting point for a combination with different terms.
        state.w116 = state.w66 & ~state.w115;
        state.w144 = state.w66 & ~state.w115;
        state.w137 ^= state.w66;
        state.w66 = state.w9 & ~state.w134;
        state.w153 = state.w66 & ~state.w115;
        state.w153 ^= state.w66;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 = state.w66 & state.w89;
        state.w66 ^= state.w153;
        // w153 is reused. It was first (w66 & ~w115) ^ w66, which equals w66 & w115, and is now
        // w134 ^ w9. This second value is what feeds w137, w151 and the last step of the w151
        // chain.
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~state.w89;
        state.w151 = state.w153 ^ state.w151;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~state.w151;
        state.w64 ^= state.w9;
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        // w164 is both an input and a result. The incoming w164 is XORed with w74 & ~w9, used once
        // through w89 to form w124, then masked by w89, and finally XORed with the updated w116.
        state.w164 ^= state.w124;
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 &= state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 &= ~state.w89;
        state.w116 = state.w9 & ~state.w115;
        state.w116 ^= state.w134;
        state.w116 &= ~state.w89;
        state.w116 ^= state.w151;
        state.w151 = state.w134 & ~state.w9;
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & ~state.w115;
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 &= ~state.w115;
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 ^= state.w153;
        // Returns to the w30/w38/w6 inputs. w94 absorbs w147 and w96 and goes into w67, then is
        // reused for a fresh term built from w126.
        state.w94 ^= state.w147;
        state.w94 &= state.w54;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~state.w38;
        state.w94 ^= state.w126;
        state.w94 |= state.w6;
        // w126 = w60 & ~w30 is read by w65 and w96. w96 is then finished with w14, w139 and w33,
        // and that w96 drives the block below as both a value and a mask.
        state.w126 = state.w60 & ~state.w30;
        state.w65 ^= state.w126;
        state.w65 |= state.w6;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 |= state.w6;
        state.w96 ^= state.w126;
        state.w96 &= state.w14;
        state.w96 ^= state.w139;
        state.w96 ^= state.w33;
        // w96 selects the terms of a large block in which w41 and w57 are combined with it. w3
        // then forces bits on through w3 | x or limits them through w3 & ~x.
        state.w164 &= ~state.w96;
        state.w164 ^= state.w137;
        state.w137 = state.w96 & ~state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~state.w137;
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~state.w137;
        state.w153 = state.w3 & ~state.w147;
        state.w153 ^= state.w128;
        // w128 is read as an input, XORed into w153, before it is reassigned to w137 & ~w96. These
        // two statements cannot be swapped.
        state.w128 = state.w137 & ~state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        // The incoming w131 is mixed with w137 into w126 before w131 is replaced by w96 & w41. w72
        // and w150 follow the same rule below: each is combined with w138 first and only then
        // reused.
        state.w131 = state.w137 ^ state.w131;
        state.w126 ^= state.w131;
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        state.w138 = state.w96 & ~state.w131;
        state.w139 ^= state.w138;
        state.w72 = state.w138 ^ state.w72;
        state.w72 = state.w3 | state.w72;
        state.w72 = state.w57 ^ state.w72;
        state.w150 = state.w138 ^ state.w150;
        state.w138 = state.w3 & ~state.w150;
        state.w106 = state.w41 ^ state.w96;
        state.w163 ^= state.w106;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= ~state.w3;
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & ~state.w150;
        state.w106 = state.w57 & ~state.w106;
        state.w106 ^= state.w137;
        state.w106 = state.w3 | state.w106;
        state.w106 ^= state.w147;
        // w79 absorbs w96 and is passed into w163 and w127. Those two carry the w96 block forward
        // into the w49-gated stage further down.
        state.w79 = state.w96 ^ state.w79;
        state.w163 = state.w79 ^ state.w163;
        state.w127 = state.w79 ^ state.w127;
        // Earlier results w124, w18, w64, w111 and w86 are masked by w96 and mixed with a second
        // value, which joins the w9 and w96 groups. Each is read again only after w63 has been
        // computed.
        state.w124 = state.w96 | state.w124;
        state.w124 ^= state.w66;
        state.w66 = state.w3 & ~state.w96;
        state.w66 ^= state.w139;
        state.w18 = state.w18 & ~state.w96;
        state.w18 ^= state.w97;
        state.w64 = state.w64 & ~state.w96;
        state.w64 ^= state.w151;
        state.w151 = state.w57 & ~state.w96;
        state.w151 ^= state.w96;
        state.w150 ^= state.w151;
        state.w151 = state.w3 | state.w151;
        state.w111 = state.w111 & ~state.w96;
        state.w111 ^= state.w116;
        state.w86 = state.w96 | state.w86;
        state.w86 ^= state.w143;
        // w75, w108, w143, w59 and w71 follow one pattern: an input masked by ~w30, then by w38,
        // with w6 ORed in at the end. w71 is only XORed here and is finished further down.
        state.w143 = state.w75 & ~state.w30;
        state.w143 ^= state.w59;
        state.w59 = state.w143 & state.w38;
        state.w71 ^= state.w143;
        state.w143 = state.w108 & ~state.w30;
        state.w143 ^= state.w160;
        state.w59 ^= state.w143;
        state.w59 |= state.w6;
        state.w75 = state.w75 & ~state.w30;
        state.w75 ^= state.w108;
        state.w75 &= state.w38;
        // w160 switches role from input to w30 ^ w62, and three partial results, w162, w141 and
        // w87, absorb it.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 ^= state.w160;
        state.w114 ^= state.w87;
        state.w114 = state.w46 & ~state.w114;
        state.w114 ^= state.w67;
        // w11 receives the combined value and is read once more near the end, where it masks w160.
        state.w11 ^= state.w114;
        state.w114 = state.w30 | state.w60;
        state.w114 ^= state.w92;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 ^= state.w75;
        state.w75 = state.w30 | state.w60;
        state.w75 ^= state.w22;
        state.w75 &= ~state.w38;
        state.w75 |= state.w6;
        state.w75 ^= state.w69;
        state.w75 = state.w14 & ~state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 = state.w38 & state.w69;
        state.w69 ^= state.w143;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 receives the output of the w30 group and, with w45, selects the terms of the next
        // group. Its inputs w95, w113, w145 and w107 are each ORed with or masked by w29. Some are
        // then split by w121 into x & ~w121 and w121 & ~x.
        state.w29 ^= state.w78;
        state.w78 = state.w45 ^ state.w29;
        state.w95 |= state.w29;
        state.w95 ^= state.w73;
        // The two halves of a split never share a set bit. For example, x=1100 and w121=1010 give
        // 0100 and 0010.
        state.w73 = state.w95 & ~state.w121;
        state.w95 = state.w121 & ~state.w95;
        state.w113 &= ~state.w29;
        state.w113 ^= state.w110;
        state.w73 ^= state.w113;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        state.w145 &= ~state.w29;
        state.w145 ^= state.w85;
        state.w85 = state.w145 & ~state.w121;
        state.w145 = state.w121 & ~state.w145;
        // Prepares masks on w45, w29 and w37 for the w53 group. Here w143 = (w29 | w45) & ~w29
        // equals w45 & ~w29. For example, w45=0101 and w29=0011 give 0111 and then 0100.
        state.w95 = state.w45 & ~state.w29;
        state.w113 = state.w95 & ~state.w37;
        state.w73 = state.w95 & ~state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~state.w110;
        state.w69 = state.w37 | state.w94;
        state.w143 = state.w29 | state.w45;
        state.w143 &= ~state.w29;
        state.w107 |= state.w29;
        state.w107 ^= state.w120;
        state.w85 ^= state.w107;
        state.w62 ^= state.w85;
        state.w145 ^= state.w107;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & ~state.w45;
        // w122 absorbs w30 and passes into w68. w68 is finished with w38, w152, w46 and w141 and
        // then XORed into w61.
        state.w122 ^= state.w30;
        state.w68 ^= state.w122;
        state.w68 &= ~state.w38;
        state.w68 ^= state.w152;
        state.w68 = state.w46 & state.w68;
        state.w68 ^= state.w141;
        // w61, with w15, w31, w23, w7 and w39, drives the next group. Its temporaries w107, w139,
        // w152 and w133 are reassigned several times, so each read depends on the latest
        // assignment above it.
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        // w141 and w152 both start as w15 & ~w61 but diverge. w141 absorbs w133, while w152
        // absorbs it and is then masked by w31.
        state.w141 = state.w15 & ~state.w61;
        state.w152 = state.w15 & ~state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~state.w122;
        state.w133 ^= state.w61;
        state.w107 = state.w61 & ~state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~state.w107;
        state.w114 = state.w31 & ~state.w120;
        state.w92 = state.w15 & ~state.w107;
        state.w92 ^= state.w107;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 ^= state.w87;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~state.w61;
        state.w162 &= state.w31;
        state.w162 ^= state.w140;
        state.w162 = state.w7 & ~state.w162;
        state.w140 = state.w15 & ~state.w61;
        state.w140 ^= state.w107;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & ~state.w31;
        state.w97 ^= state.w107;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~state.w61;
        state.w139 ^= state.w67;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & state.w139;
        // w133 = w23 ^ w61 is read by w107, w67, w141 and w87 before it is replaced with w23 &
        // ~w61.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= ~state.w31;
        state.w107 ^= state.w140;
        state.w67 = state.w15 & ~state.w133;
        state.w67 &= state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 = state.w7 & state.w116;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        state.w87 = state.w61 & ~state.w110;
        state.w133 = state.w23 & ~state.w61;
        state.w68 = state.w31 & ~state.w133;
        state.w68 ^= state.w140;
        state.w68 = state.w7 & state.w68;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & ~state.w152;
        state.w140 ^= state.w120;
        state.w68 ^= state.w140;
        state.w68 &= ~state.w39;
        state.w68 ^= state.w116;
        // w50 receives this group's result and later, with w26 and w4, selects the terms of a
        // later group.
        state.w50 ^= state.w68;
        state.w152 = state.w31 & ~state.w152;
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 = state.w7 & state.w122;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        // w28 is XORed into w122 here and also gates terms of the w12 group below, through w28 | x
        // and x & ~w28. w122 is read again later together with w60 and w6.
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= ~state.w39;
        state.w139 ^= state.w162;
        // w54, an input of the first block, is overwritten with this group's output. Later reads
        // of w54, such as the products with w0, see the new value.
        state.w54 ^= state.w139;
        state.w139 = state.w15 & state.w133;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & ~state.w139;
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        state.w108 = state.w108 & ~state.w30;
        state.w108 ^= state.w60;
        state.w108 &= state.w38;
        state.w108 |= state.w6;
        state.w108 ^= state.w71;
        state.w75 ^= state.w108;
        // w55 receives the result and at once clears bits of w48 and masks the incoming w91 as w55
        // & ~w91. In the w63 group below it is the mask applied through x & ~w55 and w55 | x.
        state.w55 ^= state.w75;
        state.w48 &= ~state.w55;
        state.w91 = state.w55 & ~state.w91;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & ~state.w75;
        state.w65 ^= state.w75;
        state.w65 = state.w14 & state.w65;
        state.w65 ^= state.w59;
        // w51 is folded into w142 and, with w5, w27 and w121, drives a group that ends by updating
        // w161, w76, w130, w59 and w139.
        state.w51 ^= state.w65;
        state.w142 ^= state.w51;
        // Most temporaries here are one of w5 | w51, w51 & ~w5, w5 & w51, w5 ^ w51 or w5 & ~w51,
        // then masked by w27 and ORed with w121. For example, w5=0011 and w51=0101 give 0111,
        // 0100, 0001, 0110 and 0010.
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 |= state.w121;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 & ~state.w5;
        state.w108 = state.w75 & ~state.w27;
        state.w71 = state.w75 & ~state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 ^= state.w121;
        state.w139 = state.w51 & ~state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 = state.w51 ^ state.w107;
        state.w133 = state.w139 ^ state.w27;
        state.w133 &= ~state.w121;
        state.w133 ^= state.w157;
        state.w65 ^= state.w139;
        state.w65 &= ~state.w121;
        state.w65 = state.w51 ^ state.w65;
        state.w139 = state.w75 & ~state.w27;
        state.w157 = state.w27 | state.w75;
        state.w76 = state.w157 ^ state.w76;
        state.w157 = state.w51 & ~state.w27;
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w162 ^ state.w85;
        state.w161 = state.w85 ^ state.w161;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w75 ^ state.w85;
        state.w157 ^= state.w67;
        state.w157 = state.w121 | state.w157;
        state.w75 = state.w5 & ~state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w67 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w5 ^ state.w162;
        state.w152 = state.w121 | state.w162;
        state.w71 = state.w162 ^ state.w71;
        state.w162 = state.w75 | state.w51;
        // w162 & ~w27 is computed three times because w136 is overwritten after each use. The
        // first copy updates w130 and w59, the second feeds w152, and the third forms w136's final
        // value.
        state.w136 = state.w162 & ~state.w27;
        state.w130 ^= state.w136;
        state.w59 ^= state.w136;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w51 ^ state.w136;
        state.w152 ^= state.w136;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w67 ^ state.w136;
        state.w136 = state.w121 | state.w136;
        state.w139 = state.w162 ^ state.w139;
        state.w136 = state.w139 ^ state.w136;
        state.w139 = state.w75 & ~state.w27;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w121 | state.w139;
        state.w139 ^= state.w142;
        state.w108 ^= state.w75;
        state.w108 ^= state.w121;
        // Starts a group that reads only words nothing above has written: w1, w17, w25, w33, w80,
        // w63 and w103. Its result lands in w12, which with w4, w101, w112, w146, w36 and w28
        // drives the group that ends in w63.
        state.w1 = state.w17 & ~state.w1;
        state.w25 = state.w1 & ~state.w25;
        state.w25 = state.w33 & ~state.w25;
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 = state.w103 ^ state.w80;
        state.w12 ^= state.w80;
        state.w80 = state.w12 & ~state.w101;
        state.w80 = state.w80 & ~state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 = state.w20 ^ state.w103;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & ~state.w112;
        state.w33 = state.w112 ^ state.w33;
        state.w33 = state.w33 | state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 = state.w70 ^ state.w1;
        state.w70 = state.w12 & ~state.w146;
        state.w70 = state.w112 ^ state.w70;
        state.w17 = state.w70 | state.w36;
        state.w17 = state.w25 ^ state.w17;
        state.w70 = state.w70 | state.w36;
        state.w70 = state.w1 ^ state.w70;
        state.w70 = state.w28 | state.w70;
        state.w1 = state.w12 & ~state.w20;
        state.w1 = state.w98 ^ state.w1;
        state.w33 = state.w1 ^ state.w33;
        // w104 and w129 are each read once as inputs, as w12 & w104 and w12 & ~w129, before being
        // reused as temporaries.
        state.w104 = state.w12 & state.w104;
        state.w104 = state.w36 | state.w104;
        state.w1 = state.w12 & ~state.w4;
        state.w1 = state.w146 ^ state.w1;
        state.w104 = state.w1 ^ state.w104;
        state.w70 = state.w104 ^ state.w70;
        state.w129 = state.w12 & ~state.w129;
        state.w129 = state.w101 ^ state.w129;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 & ~state.w146;
        state.w129 = state.w129 & ~state.w36;
        state.w129 = state.w103 ^ state.w129;
        state.w129 = state.w129 & ~state.w28;
        state.w129 = state.w17 ^ state.w129;
        // w146 has fed several masked terms above and only now becomes w112 ^ (w12 & w146). This
        // new value is what later updates w88.
        state.w146 = state.w12 & state.w146;
        state.w146 = state.w112 ^ state.w146;
        state.w77 = state.w146 ^ state.w77;
        state.w77 = state.w28 | state.w77;
        state.w77 = state.w33 ^ state.w77;
        // w58 masks w77 and picks the final value of the w12 group, which is XORed into w63. w58
        // itself is rewritten near the end from w88 and w129.
        state.w33 = state.w58 & ~state.w77;
        state.w33 = state.w70 ^ state.w33;
        state.w63 = state.w33 ^ state.w63;
        // w63 and w31, with w39, w55 and w47, drive a group whose results go into w12, w30, w26,
        // w40, w8, w60 and w10. Before w8, w60 and w10 are updated, w89 masks the last step
        // through x | w89 or x & ~w89.
        state.w33 = state.w31 & ~state.w63;
        state.w112 = state.w39 & ~state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= ~state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 &= ~state.w55;
        state.w103 = state.w33 ^ state.w103;
        state.w101 = state.w31 & ~state.w33;
        state.w104 = state.w39 & ~state.w101;
        state.w104 = state.w101 ^ state.w104;
        state.w101 = state.w39 & ~state.w101;
        state.w101 = state.w55 | state.w101;
        state.w1 = state.w39 & ~state.w33;
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 = state.w33 ^ state.w25;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= ~state.w55;
        state.w112 = state.w98 ^ state.w112;
        state.w101 ^= state.w112;
        state.w98 = state.w39 & ~state.w98;
        state.w98 = state.w33 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w48 = state.w47 & ~state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 = state.w31 ^ state.w98;
        state.w98 = state.w55 | state.w98;
        state.w33 = state.w39 & ~state.w63;
        state.w98 = state.w33 ^ state.w98;
        // w124, w164 and w111, set in the w9 and w96 groups, are finished with w63 here and folded
        // into w12, w30 and w26. Those earlier statements must therefore run before this point.
        state.w124 = state.w63 & ~state.w124;
        state.w124 = state.w64 ^ state.w124;
        state.w12 = state.w124 ^ state.w12;
        state.w164 &= ~state.w63;
        state.w164 = state.w86 ^ state.w164;
        state.w30 = state.w164 ^ state.w30;
        // w164 becomes the temporary w63 | w31 only after its earlier value has gone into w30.
        state.w164 = state.w63 | state.w31;
        state.w118 = state.w164 ^ state.w118;
        state.w124 = state.w55 & ~state.w118;
        state.w124 = state.w104 ^ state.w124;
        state.w124 = state.w47 & ~state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 & ~state.w164;
        state.w64 = state.w112 ^ state.w64;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~state.w111;
        state.w111 = state.w86 ^ state.w111;
        state.w26 ^= state.w111;
        state.w111 = state.w50 & state.w26;
        // w26 now joins w34 in the common two-input forms. For example, w34=0011 and w26=0101 give
        // XOR 0110, AND 0001 and w34 & ~w26 = 0010. Then w26 | that gives 0111, w26 & ~w34 gives
        // 0100 and OR gives 0111.
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~state.w26;
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~state.w34;
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & ~state.w63;
        state.w68 ^= state.w63;
        state.w116 = state.w68 & ~state.w55;
        state.w158 &= state.w63;
        state.w158 = state.w18 ^ state.w158;
        state.w40 = state.w158 ^ state.w40;
        // w123 is updated in place and mixed into both w91 and w67. That w67 becomes one of the
        // terms of the value stored in w60.
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 = state.w47 & state.w67;
        state.w67 = state.w91 ^ state.w67;
        // w91 = w63 & ~w31 is used by w142, w125, w112 and w1. It is then widened to w31 | w91,
        // which equals w31 | w63, and finally narrowed to w39 & (w31 | w63).
        state.w91 = state.w63 & ~state.w31;
        state.w142 = state.w91 ^ state.w142;
        state.w17 = state.w142 ^ state.w17;
        state.w48 = state.w17 ^ state.w48;
        state.w125 ^= state.w91;
        state.w125 &= ~state.w55;
        state.w125 ^= state.w25;
        state.w125 = state.w47 & state.w125;
        state.w125 ^= state.w103;
        state.w125 |= state.w89;
        state.w112 ^= state.w91;
        state.w112 = state.w47 & ~state.w112;
        state.w112 ^= state.w101;
        state.w125 ^= state.w112;
        // w8 receives this result and later limits w138 together with w32 and w0.
        state.w8 ^= state.w125;
        state.w125 = state.w39 & state.w91;
        state.w125 ^= state.w91;
        state.w125 &= ~state.w55;
        state.w125 ^= state.w164;
        state.w124 ^= state.w125;
        state.w124 &= ~state.w89;
        state.w124 ^= state.w48;
        state.w124 ^= state.w58;
        state.w1 ^= state.w91;
        state.w116 ^= state.w1;
        state.w64 ^= state.w116;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= ~state.w55;
        state.w116 ^= state.w68;
        state.w116 = state.w47 & ~state.w116;
        state.w116 ^= state.w98;
        state.w116 |= state.w89;
        state.w116 ^= state.w67;
        // w60 receives the result and is paired with w30 in several forms. Here w116 = (w30 | w60)
        // ^ w60 equals w30 & ~w60. For example, w30=0011 and w60=0101 give 0111 and then 0010.
        state.w60 ^= state.w116;
        state.w116 = state.w30 | state.w60;
        state.w116 ^= state.w60;
        state.w67 = state.w60 & ~state.w30;
        state.w98 = state.w60 & ~state.w122;
        state.w68 = state.w60 & ~state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 = state.w164 ^ state.w91;
        state.w118 ^= state.w91;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 ^= state.w91;
        state.w118 &= ~state.w89;
        state.w118 ^= state.w64;
        // w10 receives this result and then masks most terms of the w105 group, through x & ~w10
        // or x | w10.
        state.w10 ^= state.w118;
        state.w77 &= ~state.w58;
        state.w77 ^= state.w70;
        // w53 receives the w77 result and, with w29, w45, w37, w61 and w7, drives the group that
        // writes w2, w4, w16 and w22. It reuses masks such as w110, w145, w95 and w94 that were
        // prepared after w29.
        state.w53 ^= state.w77;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= ~state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 &= ~state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 ^= state.w78;
        state.w118 &= ~state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 ^= state.w78;
        state.w91 = state.w53 & ~state.w29;
        state.w91 &= state.w37;
        state.w104 = state.w53 & ~state.w45;
        state.w113 ^= state.w104;
        state.w113 &= state.w61;
        state.w104 = state.w53 & ~state.w45;
        state.w104 ^= state.w94;
        state.w118 ^= state.w104;
        state.w113 ^= state.w118;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 ^= state.w37;
        state.w104 = state.w53 & ~state.w29;
        state.w104 ^= state.w29;
        state.w164 = state.w104 & ~state.w37;
        state.w164 ^= state.w78;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 &= state.w61;
        state.w104 ^= state.w164;
        state.w113 ^= state.w104;
        // w2 gets this output and, with w149, w10, w86, w160 and w162, forms masks used later with
        // w105 and w135.
        state.w2 ^= state.w113;
        state.w113 = state.w2 & ~state.w149;
        state.w104 = state.w2 & ~state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 |= state.w10;
        state.w125 = state.w2 & ~state.w149;
        state.w125 ^= state.w2;
        state.w112 = state.w86 & ~state.w2;
        state.w101 = state.w2 & ~state.w160;
        state.w101 &= ~state.w10;
        state.w103 = state.w53 & ~state.w29;
        state.w103 = state.w110 ^ state.w103;
        state.w73 ^= state.w103;
        state.w73 &= state.w61;
        state.w103 = state.w53 & state.w110;
        state.w103 = state.w78 ^ state.w103;
        state.w25 = state.w53 & state.w45;
        state.w91 = state.w25 ^ state.w91;
        state.w91 = state.w61 & state.w91;
        state.w91 ^= state.w70;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 = state.w64 ^ state.w25;
        state.w73 ^= state.w25;
        state.w95 = state.w53 & state.w95;
        state.w95 = state.w29 ^ state.w95;
        state.w69 ^= state.w95;
        state.w69 = state.w61 & ~state.w69;
        state.w145 ^= state.w53;
        state.w95 = state.w53 & ~state.w110;
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 & ~state.w95;
        state.w95 ^= state.w103;
        state.w87 ^= state.w95;
        state.w91 ^= state.w87;
        // w4 receives the output and, with w26 and w50, forms a set of products whose names are
        // reused heavily. For example, w143 is w4 & ~w26 for seven reads and only then becomes w26
        // ^ (w50 & ~(w4 & ~w26)).
        state.w4 ^= state.w91;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 ^= state.w87;
        state.w143 = state.w4 & ~state.w26;
        state.w25 = state.w4 & ~state.w143;
        state.w64 = state.w50 & ~state.w25;
        state.w70 = state.w50 & ~state.w143;
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 ^= state.w26;
        state.w95 ^= state.w143;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~state.w143;
        state.w143 = state.w26 ^ state.w143;
        state.w18 = state.w50 & ~state.w4;
        state.w18 = state.w4 ^ state.w18;
        state.w140 = state.w26 ^ state.w4;
        state.w70 ^= state.w140;
        state.w120 = state.w50 & ~state.w140;
        state.w120 = state.w87 ^ state.w120;
        state.w87 = state.w50 & state.w140;
        state.w87 = state.w25 ^ state.w87;
        state.w25 = state.w26 | state.w4;
        state.w158 = state.w25 ^ state.w158;
        state.w64 = state.w25 ^ state.w64;
        state.w141 = state.w50 & ~state.w4;
        state.w141 = state.w140 ^ state.w141;
        state.w79 = state.w50 & ~state.w4;
        state.w79 = state.w25 ^ state.w79;
        state.w25 = state.w26 & ~state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 = state.w25 ^ state.w142;
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 = state.w140 ^ state.w128;
        state.w131 = state.w50 & state.w137;
        state.w131 = state.w26 ^ state.w131;
        state.w154 = state.w53 & ~state.w94;
        state.w154 = state.w78 ^ state.w154;
        state.w154 = state.w37 | state.w154;
        state.w154 ^= state.w103;
        state.w69 ^= state.w154;
        state.w69 &= ~state.w7;
        state.w69 ^= state.w73;
        // w16 receives the result and is paired with w32 in four forms. Of these, w73 and w154 are
        // later limited by w0.
        state.w16 ^= state.w69;
        state.w69 = state.w16 & ~state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 & ~state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~state.w94;
        state.w94 = state.w110 ^ state.w94;
        state.w77 ^= state.w94;
        state.w94 = state.w61 & ~state.w77;
        state.w94 ^= state.w118;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 &= ~state.w37;
        state.w118 ^= state.w145;
        state.w77 ^= state.w118;
        state.w77 &= ~state.w7;
        state.w77 ^= state.w94;
        // w22 receives the result. The block below builds two-input forms of w22 and w60,
        // including w82 = w22 ^ w60, and masks them with w30; w77 is rewritten four times along
        // the way.
        state.w22 ^= state.w77;
        state.w77 = state.w60 | state.w22;
        state.w48 ^= state.w77;
        state.w94 = state.w77 & ~state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 ^= state.w77;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 ^= state.w22;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 ^= state.w118;
        state.w102 = state.w82 & ~state.w30;
        state.w102 ^= state.w77;
        state.w77 = state.w22 & ~state.w60;
        state.w110 ^= state.w77;
        state.w56 = state.w77 & ~state.w30;
        state.w56 = state.w60 ^ state.w56;
        state.w119 = state.w77 & ~state.w30;
        state.w77 &= ~state.w30;
        state.w77 ^= state.w82;
        // w88 absorbs the w146 value set in the w12 group and is gated by w28 and w80. It then
        // updates w49 through w58 and is read again when w58 is rewritten near the end.
        state.w88 ^= state.w146;
        state.w88 = state.w28 | state.w88;
        state.w88 ^= state.w80;
        state.w80 = state.w58 & ~state.w88;
        state.w80 ^= state.w129;
        state.w49 ^= state.w80;
        // w49 now gates the leftovers of the w96 group (w138, w72, w150, w144, w74, w155, w13 and
        // w151), and w134 masks a second stage. This merges them into w14, w0, w36 and w105.
        state.w138 = state.w49 | state.w138;
        state.w138 ^= state.w99;
        state.w138 = state.w134 | state.w138;
        state.w72 = state.w49 | state.w72;
        state.w72 ^= state.w127;
        state.w150 = state.w49 | state.w150;
        state.w150 ^= state.w66;
        state.w150 &= ~state.w134;
        state.w144 &= ~state.w49;
        state.w144 ^= state.w100;
        state.w74 = state.w49 | state.w74;
        state.w74 ^= state.w106;
        state.w74 = state.w134 | state.w74;
        state.w74 ^= state.w144;
        state.w14 ^= state.w74;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~state.w14;
        state.w155 = state.w49 | state.w155;
        state.w155 ^= state.w163;
        state.w138 ^= state.w155;
        // w0 is replaced by the merged value. Of the products with w54 below, w155, w163, w66 and
        // w99 all end the call holding w54 & ~w0.
        state.w0 ^= state.w138;
        state.w138 = state.w32 & ~state.w0;
        state.w138 = state.w8 & ~state.w138;
        state.w155 = state.w54 & ~state.w0;
        state.w163 = state.w54 & ~state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~state.w100;
        state.w66 = state.w54 & ~state.w0;
        state.w73 = state.w0 & state.w73;
        state.w154 &= ~state.w0;
        state.w127 = state.w54 & ~state.w0;
        state.w127 = state.w127 & state.w30;
        state.w99 = state.w54 & ~state.w0;
        state.w13 &= ~state.w49;
        state.w13 = state.w153 ^ state.w13;
        state.w13 = state.w134 | state.w13;
        state.w13 = state.w72 ^ state.w13;
        state.w36 = state.w13 ^ state.w36;
        state.w151 &= ~state.w49;
        state.w151 = state.w126 ^ state.w151;
        state.w150 ^= state.w151;
        state.w105 ^= state.w150;
        // w105 and the w2/w10 masks form a large set of terms, where w2 | x forces bits on and x &
        // ~w2 clears them. Results collect in w13, w112, w151, w162, w33, w150, w101 and w164
        // until w135 selects among them.
        state.w150 = state.w105 & state.w160;
        state.w150 &= ~state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 = state.w2 | state.w151;
        state.w126 = state.w105 & state.w34;
        state.w126 = state.w33 ^ state.w126;
        state.w33 = state.w126 & ~state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 = state.w2 | state.w13;
        state.w72 = state.w105 & ~state.w92;
        state.w72 = state.w86 ^ state.w72;
        state.w112 = state.w72 ^ state.w112;
        state.w112 &= ~state.w10;
        state.w112 = state.w150 ^ state.w112;
        state.w150 = state.w105 & ~state.w34;
        state.w150 = state.w86 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w105 & state.w34;
        state.w150 = state.w34 ^ state.w150;
        state.w150 = state.w2 | state.w150;
        state.w162 = state.w105 & state.w162;
        state.w151 = state.w162 ^ state.w151;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 = state.w160 ^ state.w162;
        state.w162 = state.w162 & ~state.w2;
        state.w162 = state.w126 ^ state.w162;
        state.w162 &= ~state.w10;
        state.w162 = state.w13 ^ state.w162;
        // w13 is reused; its earlier value was consumed into w162 by the statement just above.
        state.w13 = state.w2 | state.w105;
        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 & ~state.w86;
        state.w126 = state.w34 ^ state.w126;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~state.w34;
        state.w80 = state.w2 | state.w80;
        state.w80 = state.w126 ^ state.w80;
        state.w92 = state.w105 & ~state.w92;
        state.w92 = state.w160 ^ state.w92;
        state.w126 = state.w105 & state.w160;
        state.w126 = state.w26 ^ state.w126;
        state.w126 = state.w2 | state.w126;
        state.w126 = state.w72 ^ state.w126;
        state.w101 ^= state.w126;
        state.w126 = state.w105 & ~state.w26;
        state.w126 = state.w86 ^ state.w126;
        state.w150 = state.w126 ^ state.w150;
        state.w13 ^= state.w150;
        state.w150 = state.w10 | state.w150;
        state.w150 = state.w80 ^ state.w150;
        state.w33 = state.w126 ^ state.w33;
        state.w33 |= state.w10;
        state.w33 = state.w92 ^ state.w33;
        state.w92 = state.w105 & ~state.w160;
        state.w92 = state.w34 ^ state.w92;
        state.w92 &= ~state.w2;
        state.w151 = state.w92 ^ state.w151;
        state.w114 = state.w105 & state.w114;
        state.w114 = state.w160 ^ state.w114;
        state.w153 ^= state.w114;
        state.w164 ^= state.w153;
        // w58 is rewritten from w88 and w129 and lands in w35. w35, with w19, w27, w57 and w3,
        // drives the final group, where w43 masks the terms that update w161, w130 and w76.
        state.w58 = state.w88 & ~state.w58;
        state.w58 = state.w129 ^ state.w58;
        state.w35 ^= state.w58;
        state.w161 = state.w35 | state.w161;
        state.w161 = state.w133 ^ state.w161;
        state.w161 &= state.w43;
        state.w65 &= ~state.w35;
        state.w65 = state.w108 ^ state.w65;
        state.w75 = state.w35 | state.w75;
        state.w75 = state.w97 ^ state.w75;
        // This w97 = w19 & ~w35 replaces the w97 set in the w51 group, which was consumed by w75
        // just before.
        state.w97 = state.w19 & ~state.w35;
        state.w108 = state.w19 & ~state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        state.w129 = state.w97 & ~state.w27;
        state.w129 = state.w97 ^ state.w129;
        state.w129 = state.w57 & state.w129;
        state.w157 &= ~state.w35;
        state.w157 = state.w152 ^ state.w157;
        state.w161 ^= state.w157;
        // w6 receives the result and is paired with w122 and w60. Here w161 = (w6 | w122) ^ w122
        // equals w6 & ~w122. For example, w6=0110 and w122=0011 give 0111 and then 0100.
        state.w6 = state.w161 ^ state.w6;
        state.w161 = state.w6 | state.w122;
        state.w161 = state.w122 ^ state.w161;
        state.w157 = state.w161 & state.w60;
        state.w161 &= state.w60;
        state.w152 = state.w60 & ~state.w6;
        state.w152 = state.w52 & ~state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~state.w60;
        state.w88 = state.w60 | state.w88;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 & ~state.w27;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w57 & ~state.w160;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w3 | state.w160;
        state.w160 = state.w129 ^ state.w160;
        state.w160 &= ~state.w11;
        state.w130 = state.w35 | state.w130;
        state.w130 = state.w59 ^ state.w130;
        state.w130 = state.w43 & ~state.w130;
        state.w130 = state.w65 ^ state.w130;
        // w135 receives the result and selects among the waiting terms. Each is masked by ~w135 or
        // ORed with w135 and XORed with a partner, giving the new w39, w45, w134 and w33.
        state.w135 ^= state.w130;
        state.w151 &= ~state.w135;
        state.w151 ^= state.w13;
        state.w39 ^= state.w151;
        state.w101 &= ~state.w135;
        state.w101 ^= state.w164;
        state.w45 ^= state.w101;
        state.w101 = state.w2 & ~state.w135;
        state.w112 |= state.w135;
        state.w112 ^= state.w162;
        state.w134 ^= state.w112;
        state.w33 |= state.w135;
        state.w33 ^= state.w150;
        state.w33 ^= state.w43;
        state.w125 &= ~state.w135;
        state.w76 = state.w35 | state.w76;
        state.w76 = state.w107 ^ state.w76;
        state.w76 &= state.w43;
        // w107 becomes w35 ^ w19 and is XORed into w159. The remaining statements combine w35,
        // w19, w27 and w57 into w93, w108, w13, w114, w151 and w130.
        state.w107 = state.w35 ^ state.w19;
        state.w159 ^= state.w107;
        state.w150 = state.w159 ^ state.w57;
        state.w159 = state.w57 | state.w159;
        state.w112 = state.w35 & ~state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 = state.w162 ^ state.w57;
        state.w93 ^= state.w112;
        state.w108 = state.w93 ^ state.w108;
        state.w108 &= ~state.w3;
        state.w164 = state.w112 & ~state.w27;
        state.w151 = state.w112 & ~state.w27;
        state.w151 ^= state.w97;
        state.w58 = state.w112 ^ state.w58;
        state.w13 = state.w57 & ~state.w58;
        state.w13 = state.w151 ^ state.w13;
        state.w108 = state.w13 ^ state.w108;
        state.w58 = state.w57 & state.w58;
        // w35 & ~w27 is computed twice into w13 because the first copy is consumed by w114 before
        // w13 is overwritten by the second.
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w97 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w114 &= ~state.w3;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w57 & ~state.w13;
        // The last two statements leave w151 = (w27 | w35) ^ w97 and w130 = w151 | w57. These and
        // the other final assignments are the state the next call starts from.
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        state.w130 = state.w151 | state.w57;
    }
}
