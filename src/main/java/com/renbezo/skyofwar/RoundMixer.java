/*
 * Runs one fixed network of bitwise AND, OR, XOR and complement steps over dozens of word fields
 * held in a shared CipherState, updating them in place. The constructors only store the state
 * reference. Each transform call then executes one long straight-line sequence: it reads words,
 * builds temporaries in other words of the same object, and XORs finished results back into chosen
 * target words. Temporaries reuse fields that are read again later, so the statements must run in
 * exactly this order. Each call also changes the inputs that the next call on the same state will
 * see. No shift or arithmetic appears, so every bit position of every word is computed only from
 * the same bit position of other words.
 */
package com.renbezo.skyofwar;

/**
 * Implements BlockTransform by working only on the referenced state. The byte arrays passed to
 * transform take no part, so any data reaches or leaves this round only through the words of that
 * CipherState.
 */
final class RoundMixer
  implements BlockTransform
{
  /**
   * Shared rather than owned: the round writes into this object directly, so any other holder of
   * the same CipherState sees every changed word once transform returns. The reference is final
   * and cannot be swapped, but the words behind it are rewritten on each call.
   */
  final CipherState state;
  
  /**
   * Stores the reference without checking it. A null state is not rejected here and only surfaces
   * as a NullPointerException at the first field access inside transform.
   */
  private RoundMixer(CipherState state)
  {
    this.state = state;
  }
  
  /**
   * The byte argument is never read, and this overload only forwards to the private constructor.
   * Instances built with different byte values therefore behave identically.
   */
  RoundMixer(CipherState state, byte unused)
  {
    this(state);
  }
  
  // One bitsliced round over the shared state words; both arrays are ignored.
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // The first four statements fold w81, w164 and w140 into w31. Everything in the next block
    // reads the updated w31, so these steps must stay first. Worked bits: with w81=0110 and
    // w83=0011, w83 becomes 0101; with w164=1100 the masked value is 1100 & ~0101 = 1000. That
    // value is XORed with w140 and then into w31.
    this.state.w83 = (this.state.w81 ^ this.state.w83);
    this.state.w83 = (this.state.w164 & ~this.state.w83);
    this.state.w83 ^= this.state.w140;
    this.state.w31 ^= this.state.w83;
    // With w31 settled, the following statements derive a family of temporaries from w31, w63, w39
    // and w15 alone. Several words (w140, w81, w155, w181, w179, w185) are rewritten more than
    // once. Each rewrite happens only after every read of the old value, so moving a statement
    // past the next write of one of its sources changes the result.
    this.state.w83 = (this.state.w15 | this.state.w31);
    this.state.w140 = (this.state.w63 | this.state.w31);
    this.state.w81 = (this.state.w31 & this.state.w63);
    this.state.w18 = (this.state.w39 & this.state.w81);
    this.state.w155 = (this.state.w63 ^ this.state.w31);
    // Per bit, (w39 & ~w155) ^ w140 yields w140 where w39 is 0, and w140 XOR not-w155 where w39 is
    // 1. Example: w39=1010, w155=0110, w140=0011 gives 1010 & 1001 = 1000, then 1000 ^ 0011 =
    // 1011.
    this.state.w153 = (this.state.w39 & ~this.state.w155);
    this.state.w153 ^= this.state.w140;
    this.state.w48 = (this.state.w39 & this.state.w155);
    this.state.w48 ^= this.state.w155;
    this.state.w160 = (this.state.w39 & ~this.state.w155);
    this.state.w95 = (this.state.w155 ^ this.state.w39);
    this.state.w58 = (this.state.w39 & ~this.state.w31);
    this.state.w178 = (this.state.w39 & this.state.w31);
    this.state.w178 ^= this.state.w140;
    // w140 is recomputed here after its first value has been consumed by w153 and w178. The new
    // value needs w81 as it stood from w31 & w63, and the very next statement overwrites w81, so
    // these two lines cannot swap.
    this.state.w140 = (this.state.w39 & this.state.w31);
    this.state.w140 ^= this.state.w81;
    this.state.w81 = (this.state.w31 & this.state.w15);
    this.state.w179 = (this.state.w63 & ~this.state.w31);
    this.state.w180 = (this.state.w39 & ~this.state.w179);
    this.state.w181 = (this.state.w179 | this.state.w31);
    this.state.w182 = (this.state.w39 & this.state.w181);
    this.state.w182 ^= this.state.w179;
    // w147 is not a temporary. It accumulates with ^= and keeps whatever it held on entry, so its
    // result depends on the state left by earlier calls. w85 below is treated the same way.
    this.state.w147 ^= this.state.w181;
    this.state.w181 = (this.state.w39 & this.state.w181);
    this.state.w181 ^= this.state.w155;
    this.state.w179 = (this.state.w39 & ~this.state.w179);
    this.state.w155 = (this.state.w39 & this.state.w31);
    this.state.w155 ^= this.state.w63;
    this.state.w183 = (this.state.w39 & ~this.state.w31);
    this.state.w184 = (this.state.w31 & ~this.state.w63);
    // Since w184 is w31 & ~w63, the value w31 & ~w184 reduces to w31 & w63. Example: w31=1100 and
    // w63=1010 give w184=0100 and w185=1100 & 1011 = 1000, which equals w31 & w63.
    this.state.w185 = (this.state.w31 & ~this.state.w184);
    this.state.w180 ^= this.state.w185;
    this.state.w85 ^= this.state.w185;
    this.state.w185 = (this.state.w39 & ~this.state.w184);
    this.state.w185 ^= this.state.w184;
    this.state.w183 ^= this.state.w184;
    this.state.w186 = (this.state.w39 & ~this.state.w184);
    this.state.w186 ^= this.state.w31;
    this.state.w187 = (this.state.w184 ^ this.state.w39);
    // A separate chain starts here: w24 is XORed in with its entry value, and the later new value
    // of w24 drives a different block. The chain ends by XORing into w107 and then w37. w37 must
    // read w107 only after w107 has absorbed w188.
    this.state.w145 ^= this.state.w24;
    this.state.w188 = (this.state.w145 & this.state.w149);
    this.state.w188 ^= this.state.w62;
    // The form w40 & ~x keeps the bits of w40 where the previous value is 0. Example: w40=1110 and
    // w188=0110 give 1000, which is then XORed with w170.
    this.state.w188 = (this.state.w40 & ~this.state.w188);
    this.state.w188 ^= this.state.w170;
    this.state.w107 ^= this.state.w188;
    this.state.w37 ^= this.state.w107;
    // A second masked chain ends in w89, with w32's entry value as the clearing mask. w89 is read
    // many times later as a selector, so its new value must be in place before the w9, w55 and
    // w115 blocks run.
    this.state.w120 ^= this.state.w145;
    this.state.w120 = (this.state.w40 & ~this.state.w120);
    this.state.w120 ^= this.state.w77;
    this.state.w120 = (this.state.w120 & ~this.state.w32);
    this.state.w25 ^= this.state.w145;
    this.state.w103 ^= this.state.w25;
    this.state.w120 ^= this.state.w103;
    this.state.w89 ^= this.state.w120;
    // w0 is cleared wherever w129 is set, using w129's entry value. This masked w0 is read again
    // only when building w19 and the w71 chain further down. After that it becomes a plain
    // temporary.
    this.state.w0 = (this.state.w0 & ~this.state.w129);
    this.state.w169 ^= this.state.w0;
    this.state.w109 ^= this.state.w169;
    this.state.w109 = (this.state.w75 & ~this.state.w109);
    this.state.w109 ^= this.state.w16;
    // w42 receives its first update here. The block that follows uses w42 as a per-bit selector
    // against w26 and w124 to produce new values for w7, w47, w161 and w21.
    this.state.w42 ^= this.state.w109;
    // w109 changes role from a chain value to w152 ^ w42. In this new form it is consumed when
    // building w166.
    this.state.w109 = (this.state.w152 ^ this.state.w42);
    this.state.w80 = (this.state.w42 & ~this.state.w80);
    this.state.w141 = (this.state.w42 & this.state.w141);
    this.state.w141 ^= this.state.w151;
    this.state.w141 = (this.state.w26 & ~this.state.w141);
    this.state.w151 = (this.state.w42 & ~this.state.w34);
    this.state.w151 ^= this.state.w13;
    this.state.w151 = (this.state.w26 & this.state.w151);
    this.state.w13 = (this.state.w42 & this.state.w50);
    this.state.w13 ^= this.state.w59;
    this.state.w144 = (this.state.w42 & this.state.w144);
    this.state.w144 = (this.state.w26 & this.state.w144);
    this.state.w144 ^= this.state.w80;
    // OR with w124 forces a 1 wherever w124 is set. Example: w124=1001 and w144=0110 give 1111.
    // w124 still holds its entry value here; it is updated much later, and only the final w26
    // block sees the new value.
    this.state.w144 = (this.state.w124 | this.state.w144);
    this.state.w78 = (this.state.w42 & this.state.w78);
    this.state.w78 ^= this.state.w138;
    this.state.w27 = (this.state.w42 & this.state.w27);
    this.state.w27 = (this.state.w26 & ~this.state.w27);
    this.state.w165 = (this.state.w42 & ~this.state.w165);
    this.state.w165 ^= this.state.w152;
    this.state.w165 = (this.state.w26 & ~this.state.w165);
    this.state.w165 ^= this.state.w78;
    this.state.w165 = (this.state.w124 | this.state.w165);
    this.state.w52 = (this.state.w42 & ~this.state.w52);
    this.state.w52 ^= this.state.w137;
    this.state.w141 ^= this.state.w52;
    this.state.w165 ^= this.state.w141;
    // w7 receives its value. The next six statements take the basic two-input combinations of w7
    // and w37 (and-not each way, or, and). The later w61 block reads these combinations. w81 is
    // masked here using the w31 & w15 value it was given earlier.
    this.state.w7 ^= this.state.w165;
    this.state.w81 = (this.state.w7 & ~this.state.w81);
    this.state.w165 = (this.state.w7 & ~this.state.w37);
    this.state.w141 = (this.state.w37 | this.state.w7);
    // Because w141 is w37 | w7, w141 & ~w37 equals w7 & ~w37, the same as w165. Example: w7=1100
    // and w37=1010 give w141=1110, so both w52 and w165 are 0100.
    this.state.w52 = (this.state.w141 & ~this.state.w37);
    this.state.w137 = (this.state.w7 & this.state.w37);
    this.state.w78 = (this.state.w37 & ~this.state.w7);
    this.state.w79 = (this.state.w42 & this.state.w79);
    this.state.w79 ^= this.state.w106;
    this.state.w151 ^= this.state.w79;
    this.state.w151 = (this.state.w124 | this.state.w151);
    this.state.w110 = (this.state.w42 & ~this.state.w110);
    this.state.w110 ^= this.state.w116;
    this.state.w110 = (this.state.w26 & this.state.w110);
    this.state.w110 ^= this.state.w13;
    this.state.w151 ^= this.state.w110;
    // w47 gets its update. w85 is then restricted to the bits of w47 where w85 was clear. After
    // absorbing w179 it feeds the w140 chain that ends in w86.
    this.state.w47 ^= this.state.w151;
    this.state.w85 = (this.state.w47 & ~this.state.w85);
    this.state.w166 = (this.state.w42 & this.state.w166);
    this.state.w166 ^= this.state.w35;
    this.state.w166 = (this.state.w26 & this.state.w166);
    this.state.w166 ^= this.state.w109;
    this.state.w142 = (this.state.w42 & ~this.state.w142);
    this.state.w142 ^= this.state.w118;
    this.state.w73 = (this.state.w42 & ~this.state.w73);
    this.state.w73 ^= this.state.w69;
    this.state.w73 = (this.state.w26 & ~this.state.w73);
    this.state.w73 ^= this.state.w142;
    this.state.w73 = (this.state.w73 & ~this.state.w124);
    this.state.w73 ^= this.state.w166;
    // w161 is updated. w73 is reused as w161 | w134, and that value is consumed only after the
    // w117 block, through w73 ^= w147.
    this.state.w161 ^= this.state.w73;
    this.state.w73 = (this.state.w161 | this.state.w134);
    // Clears the bits of w3 where w42 is set, before w3 is mixed with w138 and passed into w27 and
    // then w144.
    this.state.w3 = (this.state.w3 & ~this.state.w42);
    this.state.w3 ^= this.state.w138;
    this.state.w27 ^= this.state.w3;
    this.state.w144 ^= this.state.w27;
    // w21 is updated here. Its only later read is w21 & ~w29, in the block that w29 drives.
    this.state.w21 ^= this.state.w144;
    // Uses the masked w0 from the start of the round. The chain runs through w19, w117 and w131
    // into w128 and then w38. The new w38 becomes the selector for the next large block.
    this.state.w19 = (this.state.w19 & ~this.state.w0);
    this.state.w19 = (this.state.w117 & ~this.state.w19);
    this.state.w19 ^= this.state.w131;
    this.state.w128 ^= this.state.w19;
    this.state.w38 ^= this.state.w128;
    // In this block most values take the form (w38 op a) ^ b, followed by masking with w54, w76,
    // w46, w132 or w56. The block produces updates for w111, w112, w51, w9, w55, w129, w121 and
    // w61.
    this.state.w128 = (this.state.w38 & ~this.state.w66);
    this.state.w128 ^= this.state.w43;
    // w19 must read w128 before the next statement replaces w128 with w54 | w128. Example:
    // w128=0110 and w54=0011 give w19=0100, then w128=0111.
    this.state.w19 = (this.state.w128 & ~this.state.w54);
    this.state.w128 = (this.state.w54 | this.state.w128);
    this.state.w131 = (this.state.w157 ^ this.state.w38);
    this.state.w144 = (this.state.w131 & ~this.state.w54);
    this.state.w111 ^= this.state.w131;
    this.state.w27 = (this.state.w125 ^ this.state.w38);
    this.state.w27 = (this.state.w27 & ~this.state.w54);
    this.state.w3 = (this.state.w38 & this.state.w164);
    this.state.w3 ^= this.state.w43;
    // w88 reads its own entry value as an operand. Only after this OR and XOR does w88 become a
    // temporary, rewritten from w38 & w164 further down.
    this.state.w88 = (this.state.w88 | this.state.w38);
    this.state.w88 ^= this.state.w17;
    this.state.w143 = (this.state.w38 | this.state.w143);
    this.state.w143 ^= this.state.w104;
    this.state.w143 = (this.state.w132 | this.state.w143);
    this.state.w104 = (this.state.w57 ^ this.state.w38);
    this.state.w100 ^= this.state.w104;
    this.state.w104 = (this.state.w38 & ~this.state.w164);
    this.state.w104 ^= this.state.w157;
    this.state.w90 = (this.state.w90 | this.state.w38);
    this.state.w90 ^= this.state.w96;
    this.state.w17 = (this.state.w68 | this.state.w38);
    this.state.w17 = (this.state.w132 | this.state.w17);
    this.state.w138 = (this.state.w38 & this.state.w43);
    this.state.w166 = (this.state.w138 & ~this.state.w54);
    this.state.w142 = (this.state.w38 & this.state.w30);
    this.state.w142 ^= this.state.w30;
    this.state.w144 ^= this.state.w142;
    this.state.w142 = (this.state.w38 & ~this.state.w91);
    this.state.w142 ^= this.state.w43;
    this.state.w19 ^= this.state.w142;
    this.state.w19 = (this.state.w76 | this.state.w19);
    this.state.w146 = (this.state.w38 & this.state.w146);
    this.state.w146 ^= this.state.w126;
    this.state.w142 = (this.state.w133 & ~this.state.w38);
    this.state.w142 ^= this.state.w92;
    this.state.w142 = (this.state.w142 & ~this.state.w132);
    this.state.w142 ^= this.state.w113;
    this.state.w142 = (this.state.w56 & ~this.state.w142);
    this.state.w142 ^= this.state.w100;
    // w112 accumulates the masked w142 chain. Its new value serves later as a selector in the w117
    // and w115 blocks.
    this.state.w112 ^= this.state.w142;
    this.state.w142 = (this.state.w38 & this.state.w30);
    this.state.w142 = (this.state.w142 & ~this.state.w54);
    this.state.w100 = (this.state.w38 & ~this.state.w30);
    this.state.w100 ^= this.state.w43;
    this.state.w100 = (this.state.w100 & ~this.state.w54);
    this.state.w100 ^= this.state.w104;
    this.state.w100 = (this.state.w100 & ~this.state.w76);
    this.state.w100 ^= this.state.w3;
    // OR with w46 sets every bit that w46 has. The same w46 mask closes the w27, w91 and w57
    // chains below, each before it is XORed into a target.
    this.state.w100 = (this.state.w46 | this.state.w100);
    this.state.w3 = (this.state.w38 & this.state.w126);
    this.state.w17 ^= this.state.w3;
    this.state.w17 = (this.state.w56 & this.state.w17);
    this.state.w3 = (this.state.w38 & ~this.state.w164);
    this.state.w3 ^= this.state.w139;
    this.state.w104 = (this.state.w54 | this.state.w3);
    this.state.w142 ^= this.state.w3;
    this.state.w150 = (this.state.w150 | this.state.w38);
    this.state.w150 ^= this.state.w87;
    this.state.w150 = (this.state.w150 & ~this.state.w132);
    this.state.w150 ^= this.state.w88;
    this.state.w88 = (this.state.w38 & this.state.w164);
    this.state.w88 ^= this.state.w139;
    this.state.w27 ^= this.state.w88;
    this.state.w27 = (this.state.w76 | this.state.w27);
    this.state.w27 ^= this.state.w144;
    this.state.w27 = (this.state.w27 | this.state.w46);
    this.state.w144 = (this.state.w38 & this.state.w157);
    this.state.w144 ^= this.state.w139;
    this.state.w65 = (this.state.w38 & this.state.w65);
    this.state.w65 ^= this.state.w70;
    this.state.w143 ^= this.state.w65;
    this.state.w65 = (this.state.w38 & ~this.state.w139);
    this.state.w65 ^= this.state.w157;
    this.state.w148 ^= this.state.w65;
    this.state.w166 ^= this.state.w65;
    this.state.w166 = (this.state.w166 & ~this.state.w76);
    this.state.w57 = (this.state.w57 | this.state.w38);
    this.state.w57 ^= this.state.w70;
    this.state.w57 = (this.state.w132 | this.state.w57);
    this.state.w57 ^= this.state.w90;
    this.state.w57 = (this.state.w56 & this.state.w57);
    this.state.w57 ^= this.state.w143;
    // w51 receives the combined w57 chain. w57 is immediately reused as a temporary built from w38
    // & w30.
    this.state.w51 ^= this.state.w57;
    this.state.w57 = (this.state.w38 & this.state.w30);
    this.state.w57 ^= this.state.w91;
    this.state.w91 = (this.state.w54 & ~this.state.w57);
    this.state.w91 ^= this.state.w65;
    this.state.w91 = (this.state.w91 & ~this.state.w76);
    this.state.w91 ^= this.state.w142;
    this.state.w91 = (this.state.w46 | this.state.w91);
    this.state.w57 = (this.state.w54 | this.state.w57);
    this.state.w57 ^= this.state.w138;
    this.state.w57 = (this.state.w76 | this.state.w57);
    this.state.w57 ^= this.state.w148;
    this.state.w57 = (this.state.w57 & ~this.state.w46);
    this.state.w148 = (this.state.w38 & ~this.state.w66);
    this.state.w148 = (this.state.w54 | this.state.w148);
    this.state.w148 ^= this.state.w144;
    this.state.w19 ^= this.state.w148;
    this.state.w100 ^= this.state.w19;
    // w9 is updated. The next statements pair it with w134 and w63. w148 and w138 hold the same
    // value, w134 & ~w9. (w134 & w9) ^ w9 equals w9 & ~w134: with w9=1100 and w134=1010, 1000 ^
    // 1100 = 0100.
    this.state.w9 ^= this.state.w100;
    this.state.w100 = (this.state.w9 ^ this.state.w134);
    this.state.w19 = (this.state.w100 & ~this.state.w63);
    this.state.w148 = (this.state.w134 & ~this.state.w9);
    this.state.w144 = (this.state.w148 & this.state.w63);
    this.state.w138 = (this.state.w134 & ~this.state.w9);
    this.state.w142 = (this.state.w134 & this.state.w9);
    this.state.w142 ^= this.state.w9;
    this.state.w19 ^= this.state.w142;
    // The w89 & ~x mask keeps w89's bits where the w9/w134 combination is 0. The resulting w19
    // waits until the w115 block, where it is XORed into w95 on the way to w30.
    this.state.w19 = (this.state.w89 & ~this.state.w19);
    // w133 reads its own entry value. The chain ends in w55, which then selects against w47 and
    // w89 to produce new values for w86, w10 and w124.
    this.state.w133 = (this.state.w38 & ~this.state.w133);
    this.state.w133 ^= this.state.w126;
    this.state.w133 = (this.state.w132 | this.state.w133);
    this.state.w133 ^= this.state.w146;
    this.state.w133 = (this.state.w56 & ~this.state.w133);
    this.state.w133 ^= this.state.w150;
    this.state.w55 ^= this.state.w133;
    this.state.w140 = (this.state.w140 & this.state.w55);
    this.state.w140 ^= this.state.w153;
    this.state.w140 = (this.state.w47 & ~this.state.w140);
    this.state.w179 = (this.state.w55 | this.state.w179);
    this.state.w179 ^= this.state.w153;
    this.state.w85 ^= this.state.w179;
    this.state.w58 = (this.state.w58 & ~this.state.w55);
    this.state.w58 ^= this.state.w147;
    this.state.w58 = (this.state.w47 & this.state.w58);
    this.state.w179 = (this.state.w180 & this.state.w55);
    this.state.w179 ^= this.state.w160;
    this.state.w140 ^= this.state.w179;
    this.state.w140 = (this.state.w89 & ~this.state.w140);
    this.state.w140 ^= this.state.w85;
    this.state.w86 ^= this.state.w140;
    this.state.w140 = (this.state.w55 & this.state.w147);
    this.state.w140 ^= this.state.w63;
    // w187 is masked by w55 using the value it got from w184 ^ w39 in the first block.
    this.state.w187 = (this.state.w55 & ~this.state.w187);
    this.state.w187 ^= this.state.w8;
    this.state.w187 = (this.state.w47 & ~this.state.w187);
    this.state.w184 = (this.state.w184 & this.state.w55);
    this.state.w184 ^= this.state.w182;
    this.state.w184 = (this.state.w47 & ~this.state.w184);
    this.state.w184 ^= this.state.w140;
    this.state.w140 = (this.state.w183 & this.state.w55);
    this.state.w140 ^= this.state.w185;
    this.state.w140 = (this.state.w47 & this.state.w140);
    this.state.w185 = (this.state.w55 | this.state.w63);
    this.state.w185 ^= this.state.w95;
    this.state.w182 = (this.state.w55 & ~this.state.w95);
    this.state.w182 ^= this.state.w155;
    this.state.w182 = (this.state.w47 & this.state.w182);
    this.state.w182 ^= this.state.w185;
    this.state.w186 = (this.state.w186 & ~this.state.w55);
    this.state.w186 ^= this.state.w147;
    this.state.w180 = (this.state.w55 & ~this.state.w180);
    this.state.w180 ^= this.state.w63;
    this.state.w187 ^= this.state.w180;
    this.state.w187 = (this.state.w89 & ~this.state.w187);
    this.state.w187 ^= this.state.w182;
    // w56 is read here with its entry value; it is not written until the w117 block. After this
    // XOR, w187 pairs with w22 and later w14.
    this.state.w187 ^= this.state.w56;
    this.state.w178 = (this.state.w55 & ~this.state.w178);
    this.state.w178 ^= this.state.w95;
    this.state.w58 ^= this.state.w178;
    this.state.w18 = (this.state.w18 & this.state.w55);
    this.state.w18 ^= this.state.w48;
    this.state.w140 ^= this.state.w18;
    this.state.w140 = (this.state.w89 & ~this.state.w140);
    this.state.w140 ^= this.state.w184;
    this.state.w10 ^= this.state.w140;
    this.state.w183 = (this.state.w183 & this.state.w55);
    this.state.w183 ^= this.state.w181;
    this.state.w183 = (this.state.w47 & ~this.state.w183);
    this.state.w183 ^= this.state.w186;
    this.state.w183 = (this.state.w89 & this.state.w183);
    this.state.w183 ^= this.state.w58;
    // w124 changes here. Every earlier mask in the w42 block used the entry value, and the final
    // w26 block and the w74 step use this new one.
    this.state.w124 ^= this.state.w183;
    this.state.w96 = (this.state.w38 & ~this.state.w96);
    this.state.w96 ^= this.state.w68;
    this.state.w96 = (this.state.w96 & ~this.state.w132);
    this.state.w68 = (this.state.w38 & ~this.state.w30);
    this.state.w68 ^= this.state.w139;
    this.state.w68 = (this.state.w68 & this.state.w54);
    this.state.w68 ^= this.state.w131;
    this.state.w131 = (this.state.w38 & ~this.state.w164);
    this.state.w131 ^= this.state.w125;
    this.state.w104 ^= this.state.w131;
    this.state.w166 ^= this.state.w104;
    this.state.w57 ^= this.state.w166;
    // w129 accumulates here. Before this, only the masking of w0 read it. All later reads (w1,
    // w72, w168, w74, w93, w119, w173, w171) use the updated value.
    this.state.w129 ^= this.state.w57;
    this.state.w125 = (this.state.w38 & this.state.w125);
    this.state.w125 ^= this.state.w30;
    this.state.w125 = (this.state.w54 | this.state.w125);
    this.state.w125 ^= this.state.w3;
    this.state.w125 = (this.state.w125 & ~this.state.w76);
    this.state.w125 ^= this.state.w68;
    this.state.w91 ^= this.state.w125;
    // w121 is updated. The next two statements derive w91 and w125 from it, with w33 and w154 as
    // partners.
    this.state.w121 ^= this.state.w91;
    this.state.w91 = (this.state.w121 | this.state.w33);
    this.state.w125 = (this.state.w154 & ~this.state.w121);
    this.state.w66 = (this.state.w38 & ~this.state.w66);
    this.state.w66 ^= this.state.w127;
    this.state.w128 ^= this.state.w66;
    this.state.w128 = (this.state.w76 | this.state.w128);
    this.state.w128 ^= this.state.w111;
    this.state.w27 ^= this.state.w128;
    // w61 gets its update. The statements below combine it with w7, w37, w31 and w15, and with the
    // w7/w37 pairs built earlier (w137, w78, w165, w141, w52).
    this.state.w61 ^= this.state.w27;
    this.state.w27 = (this.state.w61 & ~this.state.w7);
    this.state.w128 = (this.state.w61 & this.state.w7);
    this.state.w128 ^= this.state.w37;
    this.state.w111 = (this.state.w61 & this.state.w137);
    this.state.w66 = (this.state.w61 & this.state.w7);
    this.state.w66 ^= this.state.w141;
    this.state.w127 = (this.state.w31 & ~this.state.w61);
    this.state.w68 = (this.state.w61 & ~this.state.w15);
    this.state.w3 = (this.state.w61 & this.state.w78);
    this.state.w3 ^= this.state.w137;
    this.state.w57 = (this.state.w61 & ~this.state.w7);
    this.state.w57 ^= this.state.w137;
    this.state.w166 = (this.state.w61 & ~this.state.w37);
    this.state.w166 ^= this.state.w141;
    this.state.w104 = (this.state.w52 ^ this.state.w61);
    // w131 = w61 | w31, so w131 & ~w31 equals w61 & ~w31. Example: w61=1100 and w31=1010 give
    // w131=1110 and w139=0100.
    this.state.w131 = (this.state.w61 | this.state.w31);
    this.state.w139 = (this.state.w131 & ~this.state.w31);
    this.state.w183 = (this.state.w15 | this.state.w131);
    this.state.w58 = (this.state.w131 & ~this.state.w15);
    this.state.w186 = (this.state.w61 & this.state.w31);
    this.state.w181 = (this.state.w31 & ~this.state.w186);
    this.state.w140 = (this.state.w181 & ~this.state.w15);
    this.state.w184 = (this.state.w15 | this.state.w181);
    this.state.w18 = (this.state.w141 ^ this.state.w61);
    this.state.w48 = (this.state.w61 & this.state.w7);
    this.state.w178 = (this.state.w61 ^ this.state.w31);
    this.state.w95 = (this.state.w61 & ~this.state.w137);
    this.state.w95 ^= this.state.w7;
    this.state.w52 = (this.state.w61 & ~this.state.w52);
    this.state.w52 ^= this.state.w37;
    this.state.w182 = (this.state.w61 & this.state.w78);
    this.state.w182 ^= this.state.w7;
    this.state.w180 = (this.state.w61 & ~this.state.w31);
    this.state.w180 = (this.state.w180 & ~this.state.w15);
    this.state.w147 = (this.state.w61 & this.state.w165);
    this.state.w147 ^= this.state.w137;
    this.state.w185 = (this.state.w61 & this.state.w7);
    this.state.w185 ^= this.state.w137;
    // w137 is overwritten here, right after the last read of its w7 & w37 form (in w185 ^= w137).
    // It is then rebuilt from w38 and w30 on the way to w17 and w29.
    this.state.w137 = (this.state.w38 & ~this.state.w30);
    this.state.w137 ^= this.state.w113;
    this.state.w96 ^= this.state.w137;
    this.state.w17 ^= this.state.w96;
    // w29 is updated and becomes the selector for the next block. Together with w53 and w45 it
    // produces new values for w2, w159, w4 and w22.
    this.state.w29 ^= this.state.w17;
    this.state.w17 = (this.state.w29 & ~this.state.w7);
    this.state.w17 ^= this.state.w128;
    // As an int literal 0xFFFFFFFF is -1, which stays all ones even when widened to long. XOR with
    // it therefore flips every bit, exactly like ~w29. Example in four bits: 1010 becomes 0101.
    this.state.w182 = (this.state.w182 & (this.state.w29 ^ 0xFFFFFFFF));
    this.state.w182 ^= this.state.w18;
    this.state.w18 = (this.state.w111 & ~this.state.w29);
    this.state.w18 ^= this.state.w37;
    this.state.w18 = (this.state.w18 & ~this.state.w53);
    this.state.w147 = (this.state.w147 & ~this.state.w29);
    this.state.w147 ^= this.state.w48;
    this.state.w141 = (this.state.w141 | this.state.w29);
    this.state.w141 ^= this.state.w66;
    this.state.w141 = (this.state.w141 & ~this.state.w53);
    this.state.w66 = (this.state.w185 & ~this.state.w29);
    this.state.w66 ^= this.state.w78;
    this.state.w66 = (this.state.w66 & ~this.state.w53);
    this.state.w78 = (this.state.w165 & ~this.state.w29);
    this.state.w78 ^= this.state.w185;
    this.state.w78 = (this.state.w78 & ~this.state.w53);
    this.state.w78 ^= this.state.w147;
    this.state.w78 = (this.state.w45 & ~this.state.w78);
    this.state.w147 = (this.state.w29 & ~this.state.w7);
    this.state.w147 ^= this.state.w165;
    this.state.w165 = (this.state.w3 & ~this.state.w29);
    this.state.w165 ^= this.state.w52;
    this.state.w66 ^= this.state.w165;
    this.state.w66 = (this.state.w45 & ~this.state.w66);
    this.state.w165 = (this.state.w21 & ~this.state.w29);
    this.state.w52 = (this.state.w29 | this.state.w104);
    this.state.w52 = (this.state.w52 & ~this.state.w53);
    this.state.w166 = (this.state.w166 | this.state.w29);
    this.state.w166 ^= this.state.w57;
    this.state.w166 = (this.state.w53 | this.state.w166);
    this.state.w166 ^= this.state.w17;
    this.state.w78 ^= this.state.w166;
    // w2 accumulates the combined w78 chain. w78 is immediately reused for the w29 & w27 path,
    // which ends in w22.
    this.state.w2 ^= this.state.w78;
    this.state.w78 = (this.state.w29 & this.state.w27);
    this.state.w78 = (this.state.w78 & ~this.state.w53);
    this.state.w78 ^= this.state.w147;
    this.state.w78 = (this.state.w45 & ~this.state.w78);
    this.state.w147 = (this.state.w95 & ~this.state.w29);
    this.state.w147 ^= this.state.w128;
    this.state.w52 ^= this.state.w147;
    this.state.w66 ^= this.state.w52;
    // w159 is updated. Its new value later pairs with w32 and w76 and feeds the w24-driven block.
    this.state.w159 ^= this.state.w66;
    this.state.w111 = (this.state.w29 & ~this.state.w111);
    this.state.w111 ^= this.state.w95;
    this.state.w18 ^= this.state.w111;
    this.state.w104 = (this.state.w29 & ~this.state.w104);
    this.state.w104 ^= this.state.w128;
    this.state.w141 ^= this.state.w104;
    this.state.w141 = (this.state.w45 & ~this.state.w141);
    this.state.w141 ^= this.state.w18;
    // w4 is updated. It is paired with w50 and w26 later in the round.
    this.state.w4 ^= this.state.w141;
    this.state.w27 = (this.state.w29 & this.state.w27);
    this.state.w27 ^= this.state.w3;
    this.state.w27 = (this.state.w53 | this.state.w27);
    this.state.w27 ^= this.state.w182;
    this.state.w78 ^= this.state.w27;
    // w22 is updated. The next statements build its pairs with w187. w18 = w22 & ~w141 with w141 =
    // w22 & ~w187 reduces to w22 & w187, the same as w104. Example: w22=1100 and w187=1010 give
    // w141=0100 and w18=w104=1000.
    this.state.w22 ^= this.state.w78;
    this.state.w78 = (this.state.w187 | this.state.w22);
    this.state.w27 = (this.state.w187 ^ this.state.w22);
    this.state.w182 = (this.state.w187 & ~this.state.w22);
    this.state.w3 = (this.state.w182 | this.state.w22);
    this.state.w141 = (this.state.w22 & ~this.state.w187);
    this.state.w18 = (this.state.w22 & ~this.state.w141);
    this.state.w104 = (this.state.w22 & this.state.w187);
    // Starts a chain from the masked w0 and w117's entry value, ending in w102 and w44. The new
    // w44 then selects against w132, w122, w56, w36 and w108.
    this.state.w71 = (this.state.w0 ^ this.state.w71);
    this.state.w114 ^= this.state.w71;
    this.state.w114 = (this.state.w117 & ~this.state.w114);
    this.state.w114 ^= this.state.w94;
    this.state.w102 ^= this.state.w114;
    this.state.w44 ^= this.state.w102;
    this.state.w102 = (this.state.w44 & ~this.state.w132);
    // w114 and w102 start equal here. They diverge when w102 absorbs w94 and w114 later absorbs
    // w102.
    this.state.w114 = (this.state.w102 & ~this.state.w122);
    this.state.w102 = (this.state.w102 & ~this.state.w122);
    this.state.w94 = (this.state.w132 | this.state.w44);
    // (w122 | w94) ^ w94 equals w122 & ~w94. Example: w122=1010 and w94=0110 give 1110 ^ 0110 =
    // 1000.
    this.state.w71 = (this.state.w122 | this.state.w94);
    this.state.w71 ^= this.state.w94;
    this.state.w82 ^= this.state.w71;
    this.state.w82 = (this.state.w36 | this.state.w82);
    this.state.w71 = (this.state.w94 & ~this.state.w132);
    this.state.w71 = (this.state.w122 | this.state.w71);
    this.state.w102 ^= this.state.w94;
    this.state.w102 = (this.state.w56 & ~this.state.w102);
    this.state.w102 ^= this.state.w132;
    this.state.w162 ^= this.state.w102;
    this.state.w162 = (this.state.w108 | this.state.w162);
    this.state.w102 = (this.state.w132 & ~this.state.w44);
    this.state.w99 ^= this.state.w102;
    this.state.w99 = (this.state.w56 & this.state.w99);
    this.state.w82 ^= this.state.w99;
    this.state.w82 = (this.state.w82 & ~this.state.w108);
    this.state.w99 = (this.state.w102 & ~this.state.w122);
    this.state.w99 = (this.state.w99 & ~this.state.w56);
    this.state.w99 = (this.state.w36 | this.state.w99);
    this.state.w102 = (this.state.w102 & ~this.state.w122);
    this.state.w102 ^= this.state.w94;
    this.state.w101 ^= this.state.w102;
    this.state.w101 = (this.state.w36 | this.state.w101);
    this.state.w102 = (this.state.w44 ^ this.state.w132);
    // w0 is overwritten here. Its masked value has had its last read by now, and from here on w0
    // is a temporary that feeds w128, w71 and the w117 block.
    this.state.w0 = (this.state.w122 | this.state.w102);
    this.state.w0 ^= this.state.w94;
    this.state.w128 = (this.state.w56 & ~this.state.w0);
    this.state.w114 ^= this.state.w102;
    this.state.w114 = (this.state.w56 | this.state.w114);
    this.state.w111 = (this.state.w44 & this.state.w132);
    this.state.w72 ^= this.state.w111;
    this.state.w72 = (this.state.w36 | this.state.w72);
    this.state.w95 = (this.state.w111 & ~this.state.w122);
    this.state.w95 ^= this.state.w94;
    this.state.w95 = (this.state.w36 | this.state.w95);
    this.state.w66 = (this.state.w122 | this.state.w111);
    this.state.w66 ^= this.state.w111;
    this.state.w163 ^= this.state.w66;
    this.state.w163 = (this.state.w36 | this.state.w163);
    this.state.w66 = (this.state.w111 & this.state.w56);
    this.state.w52 = (this.state.w122 | this.state.w111);
    this.state.w52 ^= this.state.w102;
    this.state.w66 ^= this.state.w52;
    this.state.w99 ^= this.state.w66;
    this.state.w66 = (this.state.w132 & ~this.state.w111);
    this.state.w52 = (this.state.w122 | this.state.w66);
    this.state.w52 = (this.state.w56 & ~this.state.w52);
    this.state.w147 = (this.state.w122 | this.state.w66);
    this.state.w147 ^= this.state.w94;
    this.state.w52 ^= this.state.w147;
    this.state.w95 ^= this.state.w52;
    this.state.w95 = (this.state.w95 & ~this.state.w108);
    this.state.w71 ^= this.state.w66;
    this.state.w156 ^= this.state.w71;
    this.state.w72 ^= this.state.w156;
    this.state.w162 ^= this.state.w72;
    // w23 is updated. It then selects against w15, w7 and w39, together with w139, w131, w186 and
    // w178 from the w61 block, to produce w32, w50 and w54.
    this.state.w23 ^= this.state.w162;
    this.state.w162 = (this.state.w139 ^ this.state.w23);
    this.state.w72 = (this.state.w15 | this.state.w162);
    this.state.w156 = (this.state.w162 & this.state.w15);
    this.state.w156 ^= this.state.w162;
    this.state.w156 = (this.state.w7 & ~this.state.w156);
    this.state.w162 = (this.state.w23 & ~this.state.w186);
    this.state.w162 ^= this.state.w131;
    this.state.w68 ^= this.state.w162;
    this.state.w68 = (this.state.w7 & ~this.state.w68);
    this.state.w66 = (this.state.w23 & this.state.w178);
    this.state.w66 ^= this.state.w131;
    this.state.w66 = (this.state.w15 | this.state.w66);
    this.state.w52 = (this.state.w23 & ~this.state.w131);
    this.state.w52 ^= this.state.w127;
    this.state.w72 ^= this.state.w52;
    this.state.w72 = (this.state.w7 & ~this.state.w72);
    this.state.w52 = (this.state.w23 & this.state.w61);
    this.state.w66 ^= this.state.w52;
    this.state.w72 ^= this.state.w66;
    this.state.w72 = (this.state.w39 & this.state.w72);
    this.state.w66 = (this.state.w23 & ~this.state.w186);
    this.state.w66 ^= this.state.w127;
    this.state.w180 ^= this.state.w66;
    this.state.w68 ^= this.state.w180;
    this.state.w68 = (this.state.w39 & this.state.w68);
    this.state.w180 = (this.state.w23 & this.state.w61);
    this.state.w180 ^= this.state.w31;
    this.state.w140 ^= this.state.w180;
    this.state.w140 = (this.state.w7 & this.state.w140);
    this.state.w180 = (this.state.w23 & ~this.state.w131);
    this.state.w180 ^= this.state.w139;
    this.state.w140 ^= this.state.w180;
    this.state.w140 = (this.state.w39 & ~this.state.w140);
    this.state.w178 = (this.state.w23 & ~this.state.w178);
    this.state.w178 ^= this.state.w186;
    this.state.w58 ^= this.state.w178;
    this.state.w178 = (this.state.w23 & this.state.w131);
    this.state.w178 ^= this.state.w181;
    this.state.w184 ^= this.state.w178;
    this.state.w184 = (this.state.w7 & this.state.w184);
    this.state.w83 ^= this.state.w178;
    this.state.w81 ^= this.state.w83;
    this.state.w140 ^= this.state.w81;
    // w122 is read here with its entry value. It is rewritten only near the end, from w44 & ~w122.
    this.state.w140 ^= this.state.w122;
    this.state.w81 = (this.state.w23 & this.state.w61);
    this.state.w81 ^= this.state.w61;
    this.state.w81 = (this.state.w81 & this.state.w15);
    this.state.w81 = (this.state.w7 & ~this.state.w81);
    this.state.w81 ^= this.state.w58;
    this.state.w58 = (this.state.w23 & ~this.state.w131);
    this.state.w58 ^= this.state.w131;
    this.state.w183 ^= this.state.w58;
    this.state.w183 = (this.state.w7 & this.state.w183);
    this.state.w183 = (this.state.w39 & ~this.state.w183);
    this.state.w183 ^= this.state.w81;
    // w32 gets its update. The next three statements store the same value, w32 & ~w159, into w183,
    // w81 and w58. They diverge later through different XORs and masks.
    this.state.w32 ^= this.state.w183;
    this.state.w183 = (this.state.w32 & ~this.state.w159);
    this.state.w81 = (this.state.w32 & ~this.state.w159);
    this.state.w58 = (this.state.w32 & ~this.state.w159);
    this.state.w131 = (this.state.w159 | this.state.w32);
    // (w159 | w32) ^ w32 equals w159 & ~w32. Example: w159=1100 and w32=1010 give 1110 ^ 1010 =
    // 0100.
    this.state.w131 ^= this.state.w32;
    this.state.w83 = (this.state.w159 | this.state.w32);
    this.state.w178 = (this.state.w23 & ~this.state.w61);
    this.state.w178 ^= this.state.w139;
    this.state.w139 = (this.state.w178 ^ this.state.w15);
    this.state.w184 ^= this.state.w139;
    this.state.w68 ^= this.state.w184;
    // w50 is updated. The statements that follow store its pairs with w4 (or, and, xor, and-not
    // each way). The second w42 step and the final w26 block read them.
    this.state.w50 ^= this.state.w68;
    this.state.w68 = (this.state.w4 | this.state.w50);
    this.state.w184 = (this.state.w50 & this.state.w4);
    this.state.w139 = (this.state.w50 ^ this.state.w4);
    this.state.w181 = (this.state.w4 & ~this.state.w50);
    // w181 is w4 & ~w50, so w4 & ~w181 reduces to w4 & w50, the same as w184. Example: w4=1100 and
    // w50=1010 give w181=0100 and w186=1000.
    this.state.w186 = (this.state.w4 & ~this.state.w181);
    this.state.w180 = (this.state.w50 & ~this.state.w4);
    this.state.w66 = (this.state.w4 | this.state.w180);
    this.state.w178 = (this.state.w15 | this.state.w178);
    this.state.w178 ^= this.state.w162;
    this.state.w156 ^= this.state.w178;
    this.state.w72 ^= this.state.w156;
    // w54 is updated. Its earlier reads in the w38 block used its entry value.
    this.state.w54 ^= this.state.w72;
    // w56 still holds its entry value here. The chain through w163 ends in w117, and the
    // complement by XOR with 0xFFFFFFFF clears the bits where w36 is set.
    this.state.w71 = (this.state.w56 | this.state.w71);
    this.state.w71 ^= this.state.w0;
    this.state.w71 = (this.state.w71 & (this.state.w36 ^ 0xFFFFFFFF));
    this.state.w111 = (this.state.w56 | this.state.w111);
    this.state.w163 ^= this.state.w111;
    this.state.w163 = (this.state.w108 | this.state.w163);
    this.state.w163 ^= this.state.w99;
    // w117 is updated and selects against w134, w11, w161, w41, w129 and w112. This block produces
    // second updates for w42 and w14 and feeds w105, w36, w38, w76 and w24.
    this.state.w117 ^= this.state.w163;
    this.state.w163 = (this.state.w117 & ~this.state.w134);
    this.state.w99 = (this.state.w163 & ~this.state.w11);
    this.state.w99 ^= this.state.w117;
    this.state.w111 = (this.state.w161 | this.state.w99);
    this.state.w111 ^= this.state.w117;
    this.state.w111 = (this.state.w41 | this.state.w111);
    // w56 and w0 take the same value here. w0 is extended by w52 and masked by w41, while w56
    // later absorbs w182 and w158.
    this.state.w56 = (this.state.w163 & ~this.state.w161);
    this.state.w0 = (this.state.w163 & ~this.state.w161);
    this.state.w158 = (this.state.w117 & ~this.state.w158);
    this.state.w158 ^= this.state.w1;
    this.state.w1 = (this.state.w129 & this.state.w158);
    this.state.w72 = (this.state.w117 | this.state.w67);
    this.state.w72 = (this.state.w72 & ~this.state.w129);
    this.state.w72 ^= this.state.w158;
    this.state.w158 = (this.state.w134 & ~this.state.w117);
    this.state.w156 = (this.state.w158 & ~this.state.w11);
    this.state.w178 = (this.state.w156 & ~this.state.w161);
    this.state.w156 = (this.state.w161 | this.state.w156);
    this.state.w130 = (this.state.w117 | this.state.w130);
    this.state.w130 ^= this.state.w64;
    this.state.w1 ^= this.state.w130;
    // w130 = w134 | w117. Several statements below mask w130 with ~w11, so w52, w147 and w17 start
    // equal and then diverge.
    this.state.w130 = (this.state.w134 | this.state.w117);
    this.state.w162 = (this.state.w11 | this.state.w130);
    this.state.w127 = (this.state.w161 | this.state.w130);
    this.state.w127 ^= this.state.w130;
    this.state.w52 = (this.state.w130 & ~this.state.w11);
    this.state.w52 ^= this.state.w134;
    this.state.w0 ^= this.state.w52;
    this.state.w0 = (this.state.w41 | this.state.w0);
    this.state.w52 = (this.state.w130 & ~this.state.w11);
    this.state.w147 = (this.state.w130 & ~this.state.w11);
    this.state.w94 = (this.state.w130 & ~this.state.w117);
    this.state.w166 = (this.state.w11 | this.state.w94);
    this.state.w166 ^= this.state.w163;
    this.state.w17 = (this.state.w130 & ~this.state.w11);
    this.state.w17 = (this.state.w161 | this.state.w17);
    this.state.w168 = (this.state.w117 & this.state.w168);
    this.state.w168 = (this.state.w129 & ~this.state.w168);
    this.state.w57 = (this.state.w134 & this.state.w117);
    this.state.w185 = (this.state.w57 & ~this.state.w11);
    this.state.w185 ^= this.state.w117;
    this.state.w48 = (this.state.w161 | this.state.w185);
    this.state.w185 = (this.state.w185 & this.state.w161);
    this.state.w185 ^= this.state.w117;
    this.state.w185 = (this.state.w41 | this.state.w185);
    this.state.w96 = (this.state.w117 & ~this.state.w57);
    this.state.w137 = (this.state.w11 | this.state.w96);
    this.state.w137 ^= this.state.w130;
    this.state.w156 ^= this.state.w137;
    this.state.w111 ^= this.state.w156;
    this.state.w147 ^= this.state.w96;
    this.state.w73 ^= this.state.w147;
    this.state.w73 = (this.state.w73 & ~this.state.w41);
    this.state.w73 ^= this.state.w127;
    this.state.w73 = (this.state.w112 & ~this.state.w73);
    this.state.w178 ^= this.state.w57;
    this.state.w127 = (this.state.w57 & ~this.state.w11);
    this.state.w127 ^= this.state.w158;
    this.state.w158 = (this.state.w11 | this.state.w117);
    this.state.w158 ^= this.state.w130;
    this.state.w158 = (this.state.w161 & ~this.state.w158);
    this.state.w158 ^= this.state.w117;
    this.state.w158 = (this.state.w158 & ~this.state.w41);
    this.state.w6 = (this.state.w6 & ~this.state.w117);
    this.state.w74 = (this.state.w117 & this.state.w74);
    this.state.w74 ^= this.state.w98;
    this.state.w74 = (this.state.w129 & this.state.w74);
    this.state.w74 ^= this.state.w176;
    this.state.w74 = (this.state.w161 | this.state.w74);
    this.state.w74 ^= this.state.w1;
    // w42 is updated a second time, after its first value has served as the selector earlier. w74
    // and w1 then combine the new w42 with w186, w50 and w180 from the w4/w50 pairs.
    this.state.w42 ^= this.state.w74;
    this.state.w74 = (this.state.w42 & ~this.state.w186);
    this.state.w74 ^= this.state.w50;
    this.state.w74 = (this.state.w124 | this.state.w74);
    this.state.w1 = (this.state.w42 & ~this.state.w180);
    this.state.w176 = (this.state.w134 ^ this.state.w117);
    this.state.w98 = (this.state.w176 & ~this.state.w11);
    this.state.w98 ^= this.state.w57;
    this.state.w48 ^= this.state.w98;
    this.state.w185 ^= this.state.w48;
    this.state.w162 ^= this.state.w176;
    this.state.w17 ^= this.state.w162;
    this.state.w0 ^= this.state.w17;
    this.state.w73 ^= this.state.w0;
    // w14 is updated and combined with w187, w22 and their pairs. (w14 & w187) ^ w187 equals w187
    // & ~w14: with w14=1100 and w187=1010 this gives 1000 ^ 1010 = 0010.
    this.state.w14 ^= this.state.w73;
    this.state.w73 = (this.state.w14 & this.state.w187);
    this.state.w73 ^= this.state.w187;
    this.state.w0 = (this.state.w78 ^ this.state.w14);
    this.state.w17 = (this.state.w14 & this.state.w187);
    this.state.w17 ^= this.state.w22;
    this.state.w162 = (this.state.w14 & this.state.w141);
    this.state.w48 = (this.state.w14 & ~this.state.w187);
    this.state.w48 ^= this.state.w187;
    this.state.w98 = (this.state.w14 & this.state.w22);
    this.state.w98 ^= this.state.w141;
    this.state.w57 = (this.state.w14 & this.state.w182);
    this.state.w57 ^= this.state.w3;
    this.state.w3 = (this.state.w14 & this.state.w3);
    this.state.w3 ^= this.state.w104;
    this.state.w130 = (this.state.w14 & ~this.state.w27);
    this.state.w130 ^= this.state.w141;
    this.state.w147 = (this.state.w14 & ~this.state.w187);
    this.state.w147 ^= this.state.w22;
    this.state.w96 = (this.state.w14 & ~this.state.w187);
    this.state.w96 ^= this.state.w182;
    this.state.w156 = (this.state.w14 & this.state.w27);
    this.state.w156 ^= this.state.w27;
    this.state.w137 = (this.state.w14 & ~this.state.w78);
    this.state.w137 ^= this.state.w104;
    this.state.w104 = (this.state.w14 & this.state.w187);
    this.state.w104 ^= this.state.w182;
    this.state.w182 = (this.state.w176 & ~this.state.w11);
    this.state.w182 ^= this.state.w163;
    this.state.w56 ^= this.state.w182;
    this.state.w56 = (this.state.w56 & ~this.state.w41);
    this.state.w56 = (this.state.w112 & ~this.state.w56);
    this.state.w182 = (this.state.w161 | this.state.w176);
    this.state.w182 ^= this.state.w99;
    this.state.w182 = (this.state.w182 & ~this.state.w41);
    this.state.w182 ^= this.state.w178;
    this.state.w182 = (this.state.w112 & this.state.w182);
    this.state.w182 ^= this.state.w111;
    // w105 accumulates the w182 chain. w182 was freed after its last read as a w14 pair.
    this.state.w105 ^= this.state.w182;
    this.state.w52 ^= this.state.w176;
    this.state.w52 = (this.state.w161 | this.state.w52);
    this.state.w52 ^= this.state.w166;
    this.state.w158 ^= this.state.w52;
    this.state.w56 ^= this.state.w158;
    // w36 is updated after all its reads as a mask in the w44 block, so those reads saw the entry
    // value.
    this.state.w36 ^= this.state.w56;
    this.state.w172 = (this.state.w172 & ~this.state.w117);
    this.state.w93 = (this.state.w117 & this.state.w93);
    this.state.w93 = (this.state.w129 & this.state.w93);
    this.state.w119 = (this.state.w117 & ~this.state.w119);
    this.state.w119 ^= this.state.w177;
    this.state.w119 = (this.state.w129 & this.state.w119);
    this.state.w119 ^= this.state.w6;
    this.state.w119 = (this.state.w161 | this.state.w119);
    this.state.w173 = (this.state.w117 & this.state.w173);
    this.state.w173 ^= this.state.w97;
    this.state.w173 = (this.state.w129 & this.state.w173);
    this.state.w173 ^= this.state.w172;
    this.state.w173 = (this.state.w161 | this.state.w173);
    this.state.w173 ^= this.state.w72;
    // The form w173 ^ w38 has the same effect as w38 ^= w173. w38 thus keeps its earlier update
    // and adds the w173 chain.
    this.state.w38 = (this.state.w173 ^ this.state.w38);
    this.state.w173 = (this.state.w161 | this.state.w117);
    this.state.w173 ^= this.state.w127;
    this.state.w173 = (this.state.w41 | this.state.w173);
    this.state.w174 = (this.state.w117 & ~this.state.w174);
    this.state.w174 ^= this.state.w60;
    this.state.w60 = (this.state.w11 | this.state.w117);
    this.state.w60 = (this.state.w161 | this.state.w60);
    this.state.w60 ^= this.state.w94;
    this.state.w173 ^= this.state.w60;
    this.state.w173 = (this.state.w112 & ~this.state.w173);
    this.state.w173 ^= this.state.w185;
    // w76 is updated. The statements that follow build its pairs with w32 and w159. w32 & ~(w32 &
    // ~w76) reduces to w32 & w76: with w32=1100 and w76=1010, w172=0100 and w97 starts as 1000.
    this.state.w76 ^= this.state.w173;
    this.state.w173 = (this.state.w32 | this.state.w76);
    this.state.w185 = (this.state.w159 | this.state.w173);
    this.state.w173 = (this.state.w159 | this.state.w173);
    this.state.w173 ^= this.state.w76;
    this.state.w60 = (this.state.w76 ^ this.state.w32);
    this.state.w94 = (this.state.w159 | this.state.w60);
    this.state.w127 = (this.state.w60 & ~this.state.w159);
    this.state.w72 = (this.state.w60 ^ this.state.w159);
    this.state.w172 = (this.state.w32 & ~this.state.w76);
    this.state.w97 = (this.state.w32 & ~this.state.w172);
    this.state.w97 = (this.state.w159 | this.state.w97);
    this.state.w97 ^= this.state.w172;
    this.state.w183 ^= this.state.w172;
    this.state.w127 ^= this.state.w172;
    this.state.w6 = (this.state.w76 & this.state.w32);
    this.state.w6 ^= this.state.w159;
    this.state.w177 = (this.state.w76 & ~this.state.w32);
    this.state.w56 = (this.state.w32 | this.state.w177);
    this.state.w94 ^= this.state.w56;
    this.state.w56 = (this.state.w56 & ~this.state.w159);
    this.state.w56 ^= this.state.w76;
    this.state.w158 = (this.state.w159 | this.state.w177);
    this.state.w158 ^= this.state.w60;
    this.state.w60 = (this.state.w177 & ~this.state.w159);
    this.state.w58 ^= this.state.w177;
    this.state.w171 = (this.state.w117 & ~this.state.w171);
    this.state.w171 ^= this.state.w154;
    this.state.w171 = (this.state.w129 & ~this.state.w171);
    this.state.w171 ^= this.state.w174;
    this.state.w119 ^= this.state.w171;
    // w24 receives its new value. It selects against w86 for the w173, w119, w131, w83, w172, w58
    // and w6 chains. Each chain reads a w32/w76/w159 pair built just above.
    this.state.w24 ^= this.state.w119;
    this.state.w173 = (this.state.w173 & ~this.state.w24);
    this.state.w173 ^= this.state.w72;
    this.state.w119 = (this.state.w131 & this.state.w24);
    this.state.w119 ^= this.state.w83;
    this.state.w119 = (this.state.w86 & ~this.state.w119);
    this.state.w56 = (this.state.w24 | this.state.w56);
    this.state.w81 = (this.state.w24 & ~this.state.w81);
    this.state.w81 ^= this.state.w94;
    this.state.w131 = (this.state.w131 & this.state.w24);
    this.state.w131 ^= this.state.w185;
    this.state.w119 ^= this.state.w131;
    this.state.w131 = (this.state.w172 & ~this.state.w24);
    this.state.w131 ^= this.state.w172;
    this.state.w131 = (this.state.w86 & ~this.state.w131);
    this.state.w131 ^= this.state.w81;
    this.state.w158 = (this.state.w24 & ~this.state.w158);
    this.state.w158 ^= this.state.w72;
    this.state.w83 = (this.state.w24 & ~this.state.w83);
    this.state.w83 ^= this.state.w127;
    this.state.w83 = (this.state.w86 & ~this.state.w83);
    this.state.w83 ^= this.state.w56;
    this.state.w172 = (this.state.w24 & ~this.state.w172);
    this.state.w172 ^= this.state.w76;
    this.state.w172 = (this.state.w86 & ~this.state.w172);
    this.state.w172 ^= this.state.w173;
    this.state.w97 ^= this.state.w24;
    this.state.w173 = (this.state.w24 & ~this.state.w6);
    this.state.w173 ^= this.state.w76;
    this.state.w173 = (this.state.w173 & this.state.w86);
    this.state.w173 ^= this.state.w97;
    this.state.w6 = (this.state.w24 | this.state.w6);
    this.state.w6 ^= this.state.w72;
    this.state.w6 = (this.state.w86 & ~this.state.w6);
    this.state.w72 = (this.state.w32 | this.state.w24);
    this.state.w58 = (this.state.w58 & this.state.w24);
    this.state.w58 ^= this.state.w183;
    this.state.w58 = (this.state.w86 & ~this.state.w58);
    this.state.w58 ^= this.state.w158;
    this.state.w158 = (this.state.w24 & ~this.state.w32);
    this.state.w60 = (this.state.w60 & this.state.w24);
    this.state.w60 ^= this.state.w32;
    this.state.w6 ^= this.state.w60;
    this.state.w60 = (this.state.w24 & ~this.state.w32);
    // The chain through w175, w64 and w168 ends by XORing w44 into w93. w44 is the value from the
    // w102 chain, because w44 is not rewritten until the w115 block.
    this.state.w175 = (this.state.w117 & this.state.w175);
    this.state.w175 ^= this.state.w136;
    this.state.w93 ^= this.state.w175;
    this.state.w93 = (this.state.w93 & ~this.state.w161);
    this.state.w64 = (this.state.w117 & ~this.state.w64);
    this.state.w64 ^= this.state.w167;
    this.state.w168 ^= this.state.w64;
    this.state.w93 ^= this.state.w168;
    this.state.w93 ^= this.state.w44;
    // w122 is updated only here, after its last read as a mask. The result flows through w114, w71
    // and w95 into w115.
    this.state.w122 = (this.state.w44 & ~this.state.w122);
    this.state.w122 ^= this.state.w102;
    this.state.w114 ^= this.state.w122;
    this.state.w71 ^= this.state.w114;
    this.state.w95 ^= this.state.w71;
    // w115 is updated. It then combines with w9, w134 and w63, with w89 and w112 as masks,
    // producing new values for w30 and w40.
    this.state.w115 ^= this.state.w95;
    this.state.w95 = (this.state.w9 & ~this.state.w115);
    this.state.w71 = (this.state.w134 & this.state.w95);
    this.state.w114 = (this.state.w115 & this.state.w9);
    this.state.w102 = (this.state.w134 & this.state.w114);
    this.state.w102 ^= this.state.w95;
    this.state.w102 = (this.state.w63 | this.state.w102);
    this.state.w95 = (this.state.w9 | this.state.w115);
    this.state.w95 = (this.state.w134 & ~this.state.w95);
    // The &= keeps only the bits of w63 where (w134 & ~(w9 | w115)) is set. The result is then
    // XORed with w100, which still holds w9 ^ w134 from the w9 block.
    this.state.w95 &= this.state.w63;
    this.state.w95 ^= this.state.w100;
    this.state.w100 = (this.state.w115 & ~this.state.w9);
    this.state.w44 = (this.state.w134 & this.state.w100);
    this.state.w44 ^= this.state.w100;
    this.state.w44 = (this.state.w44 & this.state.w63);
    this.state.w71 ^= this.state.w100;
    this.state.w168 = (this.state.w63 | this.state.w71);
    this.state.w71 = (this.state.w71 & this.state.w63);
    this.state.w100 = (this.state.w9 | this.state.w100);
    this.state.w64 = (this.state.w134 & this.state.w100);
    this.state.w64 ^= this.state.w114;
    this.state.w71 ^= this.state.w64;
    this.state.w100 ^= this.state.w134;
    this.state.w100 = (this.state.w63 & this.state.w100);
    this.state.w100 ^= this.state.w142;
    this.state.w100 = (this.state.w89 & ~this.state.w100);
    this.state.w142 = (this.state.w115 & ~this.state.w63);
    this.state.w142 ^= this.state.w148;
    this.state.w142 = (this.state.w89 & ~this.state.w142);
    this.state.w142 ^= this.state.w71;
    this.state.w142 = (this.state.w142 & ~this.state.w112);
    this.state.w71 = (this.state.w115 ^ this.state.w9);
    this.state.w144 ^= this.state.w71;
    this.state.w144 = (this.state.w89 & this.state.w144);
    this.state.w144 ^= this.state.w95;
    this.state.w95 = (this.state.w134 & ~this.state.w71);
    this.state.w95 ^= this.state.w9;
    this.state.w148 = (this.state.w63 | this.state.w95);
    this.state.w95 = (this.state.w63 | this.state.w95);
    this.state.w64 = (this.state.w134 & ~this.state.w71);
    this.state.w64 ^= this.state.w115;
    this.state.w95 ^= this.state.w64;
    this.state.w95 = (this.state.w89 & ~this.state.w95);
    this.state.w95 ^= this.state.w168;
    this.state.w95 = (this.state.w95 & ~this.state.w112);
    this.state.w168 = (this.state.w134 & ~this.state.w71);
    this.state.w168 = (this.state.w63 | this.state.w168);
    this.state.w114 = (this.state.w134 & ~this.state.w115);
    this.state.w114 ^= this.state.w71;
    this.state.w114 ^= this.state.w63;
    this.state.w138 ^= this.state.w115;
    this.state.w102 ^= this.state.w138;
    this.state.w19 ^= this.state.w102;
    this.state.w95 ^= this.state.w19;
    // w30 is updated, and w17 is restricted to the bits where the new w30 is 0.
    this.state.w30 ^= this.state.w95;
    this.state.w17 = (this.state.w17 & ~this.state.w30);
    this.state.w95 = (this.state.w89 & this.state.w138);
    this.state.w95 ^= this.state.w114;
    this.state.w142 ^= this.state.w95;
    // w40 is updated. The statements that follow build its pairs with w24 and w32, the same way
    // the w32/w76 pairs were built earlier.
    this.state.w40 ^= this.state.w142;
    this.state.w142 = (this.state.w40 ^ this.state.w24);
    this.state.w95 = (this.state.w32 | this.state.w40);
    this.state.w95 ^= this.state.w142;
    this.state.w114 = (this.state.w40 & ~this.state.w24);
    this.state.w19 = (this.state.w114 & ~this.state.w32);
    this.state.w102 = (this.state.w114 & ~this.state.w32);
    this.state.w167 = (this.state.w24 | this.state.w114);
    this.state.w175 = (this.state.w167 & ~this.state.w32);
    this.state.w136 = (this.state.w167 & ~this.state.w32);
    this.state.w136 ^= this.state.w24;
    this.state.w60 ^= this.state.w114;
    this.state.w183 = (this.state.w114 & ~this.state.w32);
    this.state.w183 ^= this.state.w24;
    this.state.w97 = (this.state.w40 | this.state.w24);
    this.state.w72 ^= this.state.w97;
    this.state.w97 = (this.state.w40 & ~this.state.w32);
    this.state.w56 = (this.state.w24 & ~this.state.w40);
    this.state.w102 ^= this.state.w56;
    this.state.w127 = (this.state.w24 & ~this.state.w56);
    this.state.w175 ^= this.state.w127;
    this.state.w81 = (this.state.w32 | this.state.w127);
    this.state.w81 ^= this.state.w56;
    this.state.w185 = (this.state.w56 & ~this.state.w32);
    this.state.w185 ^= this.state.w167;
    this.state.w167 = (this.state.w56 ^ this.state.w32);
    this.state.w94 = (this.state.w40 & ~this.state.w32);
    this.state.w94 ^= this.state.w40;
    this.state.w171 = (this.state.w40 & this.state.w24);
    this.state.w171 = (this.state.w171 & ~this.state.w32);
    this.state.w171 ^= this.state.w127;
    this.state.w148 = (this.state.w138 ^ this.state.w148);
    this.state.w148 = (this.state.w89 & this.state.w148);
    this.state.w168 = (this.state.w138 ^ this.state.w168);
    this.state.w148 ^= this.state.w168;
    this.state.w148 = (this.state.w148 | this.state.w112);
    this.state.w148 ^= this.state.w144;
    // w12 accumulates the w148 chain, which combines the w138 and w168 terms with w112 and w144.
    this.state.w12 ^= this.state.w148;
    this.state.w148 = (this.state.w134 & this.state.w115);
    this.state.w148 ^= this.state.w71;
    this.state.w71 = (this.state.w63 & this.state.w148);
    this.state.w71 ^= this.state.w138;
    this.state.w100 ^= this.state.w71;
    this.state.w148 = (this.state.w63 & ~this.state.w148);
    this.state.w148 ^= this.state.w64;
    this.state.w148 = (this.state.w89 & this.state.w148);
    this.state.w148 ^= this.state.w44;
    this.state.w148 = (this.state.w112 | this.state.w148);
    this.state.w148 ^= this.state.w100;
    // w26 is updated. The final block combines it with w4, w42, w180, w181, w50 and w124 (now at
    // its updated value). Most of these temporaries stay in the state. Only w177 continues, into
    // w1 and then w74.
    this.state.w26 ^= this.state.w148;
    this.state.w148 = (this.state.w26 & this.state.w4);
    this.state.w148 ^= this.state.w4;
    this.state.w148 = (this.state.w42 & ~this.state.w148);
    this.state.w100 = (this.state.w26 & this.state.w180);
    this.state.w100 ^= this.state.w4;
    this.state.w44 = (this.state.w42 & ~this.state.w100);
    this.state.w100 = (this.state.w42 & ~this.state.w100);
    this.state.w64 = (this.state.w4 ^ this.state.w26);
    this.state.w64 = (this.state.w42 & ~this.state.w64);
    this.state.w71 = (this.state.w26 & this.state.w139);
    this.state.w71 ^= this.state.w139;
    this.state.w138 = (this.state.w42 & ~this.state.w26);
    this.state.w144 = (this.state.w26 & this.state.w4);
    this.state.w144 ^= this.state.w186;
    this.state.w144 = (this.state.w42 & ~this.state.w144);
    this.state.w168 = (this.state.w26 & ~this.state.w180);
    this.state.w168 ^= this.state.w181;
    this.state.w138 ^= this.state.w168;
    this.state.w148 ^= this.state.w168;
    this.state.w148 = (this.state.w148 & ~this.state.w124);
    this.state.w168 = (this.state.w26 & ~this.state.w4);
    this.state.w168 ^= this.state.w181;
    this.state.w168 = (this.state.w42 & this.state.w168);
    this.state.w127 = (this.state.w26 & this.state.w181);
    this.state.w127 ^= this.state.w181;
    this.state.w174 = (this.state.w26 & ~this.state.w181);
    this.state.w174 ^= this.state.w50;
    this.state.w64 ^= this.state.w174;
    this.state.w64 = (this.state.w64 & ~this.state.w124);
    this.state.w68 = (this.state.w26 & ~this.state.w68);
    this.state.w68 = (this.state.w68 & ~this.state.w42);
    this.state.w68 = (this.state.w124 | this.state.w68);
    this.state.w68 ^= this.state.w138;
    this.state.w138 = (this.state.w26 & this.state.w50);
    this.state.w138 ^= this.state.w186;
    this.state.w138 = (this.state.w42 & ~this.state.w138);
    this.state.w174 = (this.state.w26 & this.state.w4);
    this.state.w174 = (this.state.w42 & ~this.state.w174);
    this.state.w174 ^= this.state.w71;
    this.state.w174 = (this.state.w174 & ~this.state.w124);
    this.state.w177 = (this.state.w26 & ~this.state.w181);
    this.state.w177 ^= this.state.w4;
    // w1 still holds w42 & ~w180 from just after the second w42 update. w74 holds the w42 & ~w186
    // chain masked by w124. Both must be complete before the last XOR.
    this.state.w1 ^= this.state.w177;
    this.state.w74 ^= this.state.w1;
  }
}
