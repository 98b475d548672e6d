/*
 * Applies one in-place round of bitwise logic to the fields of a shared CipherState, fulfilling
 * BlockTransform without reading or writing its byte-array parameters. An instance holds the
 * CipherState reference given at construction. Each call to transform reads and rewrites that
 * object's slice fields in a fixed, straight-line sequence of AND, OR, XOR, AND-NOT and NOT steps.
 * These operators work bit by bit, so each bit position of the fields is computed independently of
 * the others. Results are visible only through the CipherState instance, so inputs must be loaded
 * into, and outputs read from, that same object.
 */
package com.renbezo.skyofwar;

/**
 * Declared final and with a final transform, so the round's step sequence cannot be replaced by
 * subclassing.
 */
final class StateBlockTransform implements BlockTransform {
    /**
     * The reference is fixed at construction, but the object it points to is rewritten on every
     * call, and any other holder of the same reference sees those changes. A null here is only
     * detected when transform first touches a field, as a NullPointerException. The slice fields
     * must be integral, since bitwise NOT is applied to them. They must be int or long, because
     * the results are assigned back without casts.
     */
    final CipherState state;

    private StateBlockTransform(CipherState cipherState) {
        // Stores the reference as given, so the transform and its caller work on one shared object
        // rather than a copy.
        state = cipherState;
    }

    // The extra argument only selects this overload; its value is ignored.
    StateBlockTransform(CipherState cipherState, byte ignored) {
        // Delegates to the private constructor. This overload is the only constructor reachable
        // from outside the class, so callers must supply the extra argument.
        this(cipherState);
    }

    // Runs one fixed bitwise round over the shared state; the byte arrays are not touched.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // These four steps compute slice1 = ((slice26 & slice66) ^ slice139 | slice42) &
        // ~slice124. Take four-bit values slice26=1100, slice66=1010, slice139=0110, slice42=0001
        // and slice124=0011. The AND gives 1000, the XOR 1110 and the OR 1111, and clearing
        // slice124's bits leaves 1100. Calling transform twice applies the round twice, because
        // every step overwrites a field in place and later steps read the overwritten values.
        state.slice1 = state.slice26 & state.slice66;
        state.slice1 = state.slice139 ^ state.slice1;
        state.slice1 = state.slice1 | state.slice42;
        state.slice1 = state.slice1 & ~state.slice124;
        // slice26 AND NOT slice4 is computed here and again for slice138 a few steps below, rather
        // than kept. This is because slice177 is XORed with slice50 right away and no longer holds
        // the plain mask.
        state.slice177 = state.slice26 & ~state.slice4;
        state.slice177 = state.slice50 ^ state.slice177;
        // An assignment that XORs a field with its own previous value accumulates into it:
        // slice144's content from before the call survives, mixed with the new term. A plain
        // assignment instead discards the old value and uses the field as scratch. Telling these
        // two forms apart shows which fields carry data across the call.
        state.slice144 = state.slice177 ^ state.slice144;
        state.slice1 = state.slice144 ^ state.slice1;
        // Reads slice181's incoming value and replaces it in the same step. The result has a bit
        // set only where slice26 is 1 and the old slice181 is 0, e.g. 1100 & ~1010 = 0100.
        state.slice181 = state.slice26 & ~state.slice181;
        state.slice181 = state.slice184 ^ state.slice181;
        state.slice138 = state.slice181 ^ state.slice138;
        state.slice174 = state.slice138 ^ state.slice174;
        // slice138 has just been XORed into slice174, so it is free to be reused for an unrelated
        // term. Moving this step above the previous one would feed the wrong value into slice174.
        state.slice138 = state.slice26 & ~state.slice4;
        state.slice138 = state.slice66 ^ state.slice138;
        state.slice100 = state.slice138 ^ state.slice100;
        state.slice148 = state.slice100 ^ state.slice148;
        state.slice100 = state.slice26 & ~state.slice50;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice64 = state.slice44 ^ state.slice64;
        // Uses slice139's incoming value, then rewrites slice139 twice more. The intermediate
        // slice180 ^ (slice26 & old slice139) goes into slice168 before slice139 is narrowed by
        // slice42 and XORed with slice71.
        state.slice139 = state.slice26 & state.slice139;
        state.slice139 = state.slice180 ^ state.slice139;
        state.slice168 = state.slice139 ^ state.slice168;
        state.slice139 = state.slice42 & state.slice139;
        state.slice139 = state.slice71 ^ state.slice139;
        // After the XOR with slice26, the AND NOT keeps bits where slice42 is 1 and the old
        // slice186 equals slice26. For example, slice186=1100, slice26=1010 and slice42=1111 give
        // 0110, then 1001.
        state.slice186 = state.slice186 ^ state.slice26;
        state.slice186 = state.slice42 & ~state.slice186;
        state.slice186 = state.slice127 ^ state.slice186;
        // The OR with slice124 forces on every bit that slice124 sets. Then the XOR with slice168
        // produces the value that is later XORed into slice174 after slice174 is masked by
        // slice34.
        state.slice186 = state.slice124 | state.slice186;
        state.slice186 = state.slice168 ^ state.slice186;
        // A chain of accumulating XORs in which each result feeds the next. Afterwards slice5
        // holds its own old value XORed with the old values of slice82, slice101, slice128 and
        // slice122, and that updated slice5 drives the block that follows.
        state.slice128 = state.slice122 ^ state.slice128;
        state.slice101 = state.slice128 ^ state.slice101;
        state.slice82 = state.slice101 ^ state.slice82;
        state.slice5 = state.slice82 ^ state.slice5;
        // slice82 starts a fresh computation from slice21 and the new slice5. With slice21=1100,
        // slice5=1010 and slice37=0110, slice82 = 1110 and slice101 = 1110. slice128 = 1110 & 0011
        // = 0010. slice82 then becomes 1110 & 1001 = 1000, and finally 1010 ^ 1000 = 0010.
        state.slice82 = state.slice21 | state.slice5;
        state.slice101 = state.slice37 | state.slice82;
        state.slice128 = state.slice82 & ~state.slice21;
        state.slice82 = state.slice82 & ~state.slice37;
        state.slice82 = state.slice5 ^ state.slice82;
        state.slice122 = state.slice5 & state.slice21;
        // slice122 was just set to slice5 AND slice21. Here and in the following steps it is
        // combined with slice37 and slice29 in several ways, and each result goes to a different
        // field.
        state.slice168 = state.slice37 | state.slice122;
        state.slice168 = state.slice128 ^ state.slice168;
        state.slice165 = state.slice168 ^ state.slice165;
        // (slice37 | slice122) ^ slice122 keeps exactly the bits of slice37 that are not in
        // slice122. For slice37=0110 and slice122=0011 this is 0111 ^ 0011 = 0100.
        state.slice128 = state.slice37 | state.slice122;
        state.slice128 = state.slice122 ^ state.slice128;
        state.slice127 = state.slice122 & ~state.slice37;
        state.slice71 = state.slice37 | state.slice122;
        state.slice71 = state.slice29 & state.slice71;
        // These two steps reduce to slice122 & slice37, because the XOR restores the bits that the
        // AND NOT removed. slice29 then has those bits cleared by the next AND NOT.
        state.slice180 = state.slice122 & ~state.slice37;
        state.slice180 = state.slice122 ^ state.slice180;
        state.slice180 = state.slice29 & ~state.slice180;
        // slice122 is rebased on slice154 and slice5. Every following step that reads slice122
        // sees this new value, not the AND of slice5 and slice21 from before.
        state.slice122 = state.slice154 & ~state.slice5;
        state.slice49 = state.slice122 ^ state.slice49;
        state.slice49 = state.slice121 | state.slice49;
        state.slice44 = state.slice33 & ~state.slice122;
        state.slice44 = state.slice122 ^ state.slice44;
        state.slice44 = state.slice44 & ~state.slice121;
        // slice33 AND NOT slice122 is computed into slice100 twice. The first copy is consumed
        // into slice49. slice100 is then reset to the plain mask, which stays untouched until
        // slice91 is XORed into it further down.
        state.slice100 = state.slice33 & ~state.slice122;
        state.slice100 = state.slice5 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        state.slice100 = state.slice33 & ~state.slice122;
        state.slice138 = state.slice5 | state.slice122;
        state.slice66 = state.slice138 & ~state.slice121;
        state.slice28 = state.slice138 ^ state.slice28;
        // slice181 takes slice138 XOR slice33 before slice138 is narrowed by slice33 in the next
        // step. Swapping these two steps would change slice181 and, through it, slice177.
        state.slice181 = state.slice138 ^ state.slice33;
        state.slice138 = state.slice33 & state.slice138;
        state.slice138 = state.slice122 ^ state.slice138;
        state.slice184 = state.slice138 & ~state.slice121;
        state.slice144 = state.slice33 & ~state.slice5;
        state.slice177 = state.slice121 | state.slice144;
        state.slice177 = state.slice181 ^ state.slice177;
        state.slice177 = state.slice51 | state.slice177;
        // slice181 now holds slice5 XOR slice21. The following steps combine it with slice37,
        // slice29 and slice84 to build slice52, slice166, slice101 and slice128.
        state.slice181 = state.slice5 ^ state.slice21;
        state.slice52 = state.slice181 & ~state.slice37;
        state.slice52 = state.slice5 ^ state.slice52;
        state.slice166 = state.slice29 & ~state.slice181;
        state.slice166 = state.slice82 ^ state.slice166;
        state.slice166 = state.slice84 & ~state.slice166;
        state.slice101 = state.slice181 ^ state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice52 ^ state.slice101;
        // slice52 restarts from the same slice181 AND NOT slice37, but is XORed with slice21
        // instead of slice5. This gives the variant read by slice82 and by the next slice52
        // computation.
        state.slice52 = state.slice181 & ~state.slice37;
        state.slice52 = state.slice21 ^ state.slice52;
        state.slice82 = state.slice29 & ~state.slice52;
        state.slice82 = state.slice5 ^ state.slice82;
        state.slice82 = state.slice84 & state.slice82;
        state.slice82 = state.slice165 ^ state.slice82;
        state.slice52 = state.slice29 & ~state.slice52;
        state.slice52 = state.slice128 ^ state.slice52;
        state.slice52 = state.slice84 & ~state.slice52;
        state.slice128 = state.slice29 & ~state.slice181;
        state.slice128 = state.slice168 ^ state.slice128;
        state.slice128 = state.slice84 & state.slice128;
        // slice128 holds the combined value at this point. The next two steps split it into an OR
        // and an AND with slice121. Both are read again when slice52 is XORed into slice101 and
        // slice128, before they reach slice34 and slice149.
        state.slice128 = state.slice101 ^ state.slice128;
        state.slice101 = state.slice121 | state.slice128;
        state.slice128 = state.slice128 & state.slice121;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice180 = state.slice127 ^ state.slice180;
        state.slice166 = state.slice180 ^ state.slice166;
        state.slice180 = state.slice121 | state.slice166;
        state.slice180 = state.slice82 ^ state.slice180;
        // slice108 accumulates a value. slice180 is then overwritten with slice93 XOR the updated
        // slice108, and that value is held until it is XORed into the slice162 chain that ends in
        // slice158.
        state.slice108 = state.slice180 ^ state.slice108;
        state.slice180 = state.slice93 ^ state.slice108;
        state.slice166 = state.slice121 & state.slice166;
        state.slice166 = state.slice82 ^ state.slice166;
        // The updated slice164 is read unchanged by the next steps. They take its AND, AND NOT and
        // XOR with slice38, slice119, slice6 and slice58.
        state.slice164 = state.slice166 ^ state.slice164;
        state.slice119 = state.slice164 & state.slice119;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice41 = state.slice119 ^ state.slice41;
        state.slice119 = state.slice164 ^ state.slice38;
        state.slice131 = state.slice38 & state.slice164;
        // Uses slice6's incoming value before slice6 accumulates into slice84. Two steps later
        // slice6 is reset to slice38 AND NOT slice164.
        state.slice6 = state.slice164 & ~state.slice6;
        state.slice6 = state.slice173 ^ state.slice6;
        state.slice84 = state.slice6 ^ state.slice84;
        state.slice6 = state.slice38 & ~state.slice164;
        state.slice173 = state.slice38 & ~state.slice164;
        state.slice58 = state.slice164 & ~state.slice58;
        state.slice58 = state.slice172 ^ state.slice58;
        state.slice31 = state.slice58 ^ state.slice31;
        state.slice58 = state.slice38 & state.slice164;
        // slice83 is cleared wherever slice164 is set, then XORed with slice172 and slice154. The
        // result is the value later combined with slice97 in several two-input forms.
        state.slice83 = state.slice83 & ~state.slice164;
        state.slice83 = state.slice172 ^ state.slice83;
        state.slice83 = state.slice83 ^ state.slice154;
        state.slice71 = state.slice127 ^ state.slice71;
        state.slice52 = state.slice71 ^ state.slice52;
        state.slice101 = state.slice52 ^ state.slice101;
        // slice34 accumulates the slice101 chain and then acts as a selector. slice148, slice174
        // and slice64 are each ANDed or AND-NOTed with slice34 and then XORed with another field
        // before accumulating elsewhere.
        state.slice34 = state.slice101 ^ state.slice34;
        state.slice148 = state.slice34 & state.slice148;
        state.slice148 = state.slice68 ^ state.slice148;
        state.slice161 = state.slice148 ^ state.slice161;
        state.slice174 = state.slice34 & state.slice174;
        state.slice174 = state.slice186 ^ state.slice174;
        state.slice7 = state.slice174 ^ state.slice7;
        state.slice64 = state.slice34 & ~state.slice64;
        state.slice64 = state.slice74 ^ state.slice64;
        state.slice47 = state.slice64 ^ state.slice47;
        // Four fields receive the same slice47 & slice31 so that each can be extended separately.
        // slice186 is later XORed with slice39, slice74 with slice167, slice174 with slice100 and
        // slice64 with slice155. None of the four is reassigned in between.
        state.slice64 = state.slice47 & state.slice31;
        state.slice74 = state.slice47 & state.slice31;
        state.slice174 = state.slice47 & state.slice31;
        state.slice186 = state.slice47 & state.slice31;
        state.slice139 = state.slice34 & ~state.slice139;
        state.slice139 = state.slice1 ^ state.slice139;
        state.slice21 = state.slice139 ^ state.slice21;
        state.slice139 = state.slice84 | state.slice21;
        state.slice128 = state.slice52 ^ state.slice128;
        // The updated slice149 is read by each of the following steps up to the slice183 update.
        // There it is ANDed, OR-ed or AND-NOTed with one field, XORed with another, and usually
        // gated by slice2.
        state.slice149 = state.slice128 ^ state.slice149;
        state.slice114 = state.slice114 & state.slice149;
        state.slice114 = state.slice171 ^ state.slice114;
        state.slice60 = state.slice60 & state.slice149;
        state.slice60 = state.slice97 ^ state.slice60;
        // The AND NOT with slice2 clears bits where slice2 is set, so there slice60 reduces to
        // slice114. With slice2=1111, slice60 simply equals slice114.
        state.slice60 = state.slice60 & ~state.slice2;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice114 = state.slice149 & ~state.slice81;
        state.slice114 = state.slice175 ^ state.slice114;
        state.slice114 = state.slice114 | state.slice2;
        state.slice175 = state.slice149 & ~state.slice142;
        state.slice175 = state.slice19 ^ state.slice175;
        state.slice175 = state.slice175 | state.slice2;
        state.slice94 = state.slice149 & ~state.slice94;
        state.slice94 = state.slice142 ^ state.slice94;
        state.slice94 = state.slice2 & state.slice94;
        state.slice56 = state.slice56 & state.slice149;
        state.slice56 = state.slice40 ^ state.slice56;
        state.slice171 = state.slice149 | state.slice171;
        state.slice171 = state.slice81 ^ state.slice171;
        state.slice114 = state.slice171 ^ state.slice114;
        state.slice94 = state.slice171 ^ state.slice94;
        // slice102 accumulates slice149 and then goes into slice175. At this point slice175 holds
        // (slice19 ^ (slice149 & ~slice142)) | slice2.
        state.slice102 = state.slice102 ^ state.slice149;
        state.slice175 = state.slice102 ^ state.slice175;
        state.slice167 = state.slice149 & state.slice167;
        state.slice167 = state.slice97 ^ state.slice167;
        state.slice167 = state.slice167 | state.slice2;
        state.slice167 = state.slice56 ^ state.slice167;
        state.slice56 = state.slice19 & ~state.slice149;
        state.slice56 = state.slice2 | state.slice56;
        state.slice97 = state.slice149 & ~state.slice97;
        state.slice97 = state.slice95 ^ state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice97 = state.slice149 & ~state.slice24;
        state.slice97 = state.slice72 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice2;
        // slice19 is XORed with slice149 only after its earlier value has been used for slice175
        // and slice56. The updated slice19 is what reaches slice97.
        state.slice19 = state.slice19 ^ state.slice149;
        state.slice97 = state.slice19 ^ state.slice97;
        state.slice136 = state.slice149 & ~state.slice136;
        state.slice136 = state.slice158 ^ state.slice136;
        state.slice136 = state.slice2 | state.slice136;
        state.slice183 = state.slice149 & state.slice183;
        state.slice183 = state.slice185 ^ state.slice183;
        state.slice136 = state.slice183 ^ state.slice136;
        // From here slice183, slice185, slice158, slice19, slice72 and slice122 are rewritten as
        // scratch for combinations of slice33, slice5, slice154 and slice121. None of them may be
        // read in its previous meaning below this point.
        state.slice183 = state.slice33 & ~state.slice5;
        state.slice185 = state.slice33 & ~state.slice5;
        state.slice185 = state.slice122 ^ state.slice185;
        state.slice185 = state.slice185 & ~state.slice121;
        state.slice158 = state.slice154 | state.slice5;
        // Three fields start from the same slice33 AND NOT slice158. slice72 and slice122 are
        // XORed with different terms so they diverge, while slice19 keeps the plain mask until
        // slice91 is XORed into it.
        state.slice19 = state.slice33 & ~state.slice158;
        state.slice72 = state.slice33 & ~state.slice158;
        state.slice72 = state.slice122 ^ state.slice72;
        state.slice122 = state.slice33 & ~state.slice158;
        state.slice122 = state.slice158 ^ state.slice122;
        state.slice158 = state.slice154 & state.slice5;
        state.slice95 = state.slice5 & ~state.slice154;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice185 = state.slice51 | state.slice185;
        state.slice185 = state.slice49 ^ state.slice185;
        state.slice49 = state.slice33 & ~state.slice95;
        state.slice49 = state.slice95 ^ state.slice49;
        state.slice49 = state.slice121 & ~state.slice49;
        state.slice49 = state.slice144 ^ state.slice49;
        state.slice49 = state.slice51 | state.slice49;
        // slice5 & ~slice95 equals slice5 & slice154 here, because slice95 was just set to slice5
        // & ~slice154. For slice5=1100 and slice154=1010, slice95 = 0100 and the result is 1000.
        state.slice144 = state.slice5 & ~state.slice95;
        state.slice102 = state.slice121 | state.slice144;
        state.slice91 = state.slice144 ^ state.slice91;
        state.slice177 = state.slice91 ^ state.slice177;
        state.slice91 = state.slice33 & state.slice95;
        state.slice91 = state.slice95 ^ state.slice91;
        state.slice171 = state.slice91 & state.slice121;
        state.slice171 = state.slice144 ^ state.slice171;
        state.slice171 = state.slice51 | state.slice171;
        state.slice66 = state.slice91 ^ state.slice66;
        state.slice66 = state.slice51 | state.slice66;
        state.slice144 = state.slice121 | state.slice91;
        state.slice144 = state.slice138 ^ state.slice144;
        state.slice171 = state.slice144 ^ state.slice171;
        state.slice102 = state.slice91 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice51;
        // slice91 takes slice154 XOR slice5. Later steps read it in that meaning up to the final
        // step, which overwrites it.
        state.slice91 = state.slice154 ^ state.slice5;
        state.slice100 = state.slice91 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice121;
        state.slice100 = state.slice122 ^ state.slice100;
        state.slice102 = state.slice100 ^ state.slice102;
        // slice123 gates the correction term. Where slice123 is 0 the AND NOT yields 0, so the XOR
        // leaves slice102 equal to slice171.
        state.slice102 = state.slice123 & ~state.slice102;
        state.slice102 = state.slice171 ^ state.slice102;
        // slice135 accumulates the result. Together with slice10, slice26 and slice34, it is the
        // main input of the section that follows.
        state.slice135 = state.slice102 ^ state.slice135;
        state.slice102 = state.slice26 & state.slice135;
        state.slice102 = state.slice102 & ~state.slice34;
        state.slice102 = state.slice105 | state.slice102;
        // slice171 = slice10 XOR slice135 and slice144 = slice10 AND NOT slice135 are the basic
        // combinations of this section. Many following steps build terms from them rather than
        // from slice10 and slice135 directly.
        state.slice171 = state.slice10 ^ state.slice135;
        state.slice100 = state.slice26 & state.slice171;
        state.slice122 = state.slice171 ^ state.slice26;
        state.slice144 = state.slice10 & ~state.slice135;
        state.slice138 = state.slice26 & state.slice144;
        state.slice138 = state.slice10 ^ state.slice138;
        state.slice81 = state.slice138 | state.slice34;
        state.slice81 = state.slice10 ^ state.slice81;
        state.slice81 = state.slice105 | state.slice81;
        state.slice142 = state.slice26 & state.slice144;
        state.slice128 = state.slice34 & ~state.slice142;
        state.slice128 = state.slice10 ^ state.slice128;
        state.slice52 = state.slice34 & ~state.slice142;
        state.slice52 = state.slice171 ^ state.slice52;
        state.slice142 = state.slice34 & state.slice142;
        state.slice142 = state.slice26 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice105;
        state.slice142 = state.slice52 ^ state.slice142;
        state.slice52 = state.slice26 & ~state.slice144;
        state.slice52 = state.slice135 ^ state.slice52;
        state.slice1 = state.slice26 & ~state.slice135;
        // (slice26 AND NOT slice135) XOR slice135 equals slice26 OR slice135: where slice135 is 1
        // the XOR gives 1, elsewhere it gives slice26. For slice26=1100 and slice135=1010: 0100 ^
        // 1010 = 1110.
        state.slice1 = state.slice135 ^ state.slice1;
        state.slice148 = state.slice1 & ~state.slice34;
        state.slice148 = state.slice26 ^ state.slice148;
        state.slice148 = state.slice105 | state.slice148;
        // slice1 keeps that OR with slice34's bits cleared. It is later XORed with slice97 and
        // gated by slice105 and slice2 before the result accumulates into slice39.
        state.slice1 = state.slice1 & ~state.slice34;
        state.slice175 = state.slice135 & ~state.slice175;
        state.slice175 = state.slice94 ^ state.slice175;
        // slice37 accumulates. The next steps store the basic two-input combinations of slice7 and
        // the new slice37 (XOR, AND, OR and both AND NOTs), which the slice29 section later reads.
        state.slice37 = state.slice175 ^ state.slice37;
        state.slice175 = state.slice7 ^ state.slice37;
        state.slice94 = state.slice7 & state.slice37;
        state.slice68 = state.slice37 & ~state.slice94;
        state.slice101 = state.slice37 & ~state.slice7;
        state.slice71 = state.slice7 | state.slice37;
        state.slice127 = state.slice71 & ~state.slice37;
        state.slice172 = state.slice7 & ~state.slice37;
        state.slice167 = state.slice135 & ~state.slice167;
        state.slice167 = state.slice114 ^ state.slice167;
        state.slice89 = state.slice167 ^ state.slice89;
        state.slice167 = state.slice135 & state.slice10;
        state.slice167 = state.slice26 & state.slice167;
        state.slice167 = state.slice144 ^ state.slice167;
        state.slice167 = state.slice34 & state.slice167;
        // slice114 becomes slice10 OR slice135 only after its previous value has gone through
        // slice167 into slice89.
        state.slice114 = state.slice10 | state.slice135;
        state.slice166 = state.slice26 & ~state.slice114;
        state.slice166 = state.slice144 ^ state.slice166;
        state.slice166 = state.slice166 & ~state.slice34;
        state.slice144 = state.slice114 ^ state.slice26;
        state.slice167 = state.slice144 ^ state.slice167;
        state.slice81 = state.slice167 ^ state.slice81;
        state.slice100 = state.slice114 ^ state.slice100;
        state.slice100 = state.slice100 | state.slice34;
        state.slice100 = state.slice138 ^ state.slice100;
        // slice135 masks the slice60 value built earlier from slice149, and then slice136 is XORed
        // in. The result accumulates into slice67, after which slice60 and slice136 are reused for
        // new terms.
        state.slice60 = state.slice135 & ~state.slice60;
        state.slice60 = state.slice136 ^ state.slice60;
        state.slice67 = state.slice60 ^ state.slice67;
        state.slice60 = state.slice26 & ~state.slice135;
        state.slice60 = state.slice34 & ~state.slice60;
        state.slice136 = state.slice26 & state.slice135;
        state.slice136 = state.slice171 ^ state.slice136;
        state.slice136 = state.slice136 | state.slice34;
        state.slice136 = state.slice10 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice105;
        state.slice136 = state.slice100 ^ state.slice136;
        state.slice136 = state.slice2 & ~state.slice136;
        state.slice136 = state.slice81 ^ state.slice136;
        state.slice134 = state.slice136 ^ state.slice134;
        state.slice97 = state.slice135 & ~state.slice97;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice15 = state.slice97 ^ state.slice15;
        // slice97 now holds slice135 AND NOT slice10. slice56, derived from it as slice135 AND NOT
        // slice97, equals slice135 AND slice10 before slice34 masks it.
        state.slice97 = state.slice135 & ~state.slice10;
        state.slice56 = state.slice135 & ~state.slice97;
        state.slice56 = state.slice34 & ~state.slice56;
        state.slice56 = state.slice105 | state.slice56;
        state.slice56 = state.slice128 ^ state.slice56;
        state.slice56 = state.slice2 & ~state.slice56;
        state.slice1 = state.slice97 ^ state.slice1;
        state.slice1 = state.slice105 | state.slice1;
        state.slice1 = state.slice166 ^ state.slice1;
        state.slice1 = state.slice2 & state.slice1;
        state.slice1 = state.slice142 ^ state.slice1;
        // slice39 accumulates here. Together with slice31, slice47 and slice89, it drives the long
        // block that follows, and slice1 is reused to hold slice39 AND slice31.
        state.slice39 = state.slice1 ^ state.slice39;
        state.slice1 = state.slice39 & state.slice31;
        state.slice142 = state.slice47 & state.slice1;
        state.slice142 = state.slice39 ^ state.slice142;
        state.slice142 = state.slice89 & ~state.slice142;
        state.slice166 = state.slice47 & state.slice1;
        state.slice128 = state.slice47 & ~state.slice39;
        state.slice128 = state.slice31 ^ state.slice128;
        state.slice128 = state.slice128 | state.slice89;
        state.slice136 = state.slice39 & state.slice7;
        state.slice81 = state.slice7 & ~state.slice136;
        state.slice186 = state.slice39 ^ state.slice186;
        state.slice100 = state.slice47 & ~state.slice39;
        state.slice171 = state.slice39 & ~state.slice7;
        // slice167 = slice31 XOR slice39 is the shared term for the next steps. slice82, slice181,
        // slice168, slice74 and slice165 each start from its AND or AND NOT with slice47.
        state.slice167 = state.slice31 ^ state.slice39;
        state.slice144 = state.slice47 & ~state.slice167;
        state.slice144 = state.slice31 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice39 ^ state.slice144;
        state.slice82 = state.slice47 & ~state.slice167;
        state.slice82 = state.slice1 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice89;
        state.slice181 = state.slice47 & state.slice167;
        state.slice168 = state.slice47 & state.slice167;
        state.slice74 = state.slice167 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice89;
        state.slice165 = state.slice47 & ~state.slice167;
        state.slice176 = state.slice39 & state.slice15;
        state.slice182 = state.slice31 | state.slice39;
        state.slice100 = state.slice182 ^ state.slice100;
        state.slice111 = state.slice100 | state.slice89;
        state.slice111 = state.slice168 ^ state.slice111;
        state.slice142 = state.slice100 ^ state.slice142;
        state.slice182 = state.slice47 & ~state.slice182;
        state.slice182 = state.slice1 ^ state.slice182;
        state.slice74 = state.slice182 ^ state.slice74;
        state.slice182 = state.slice89 & state.slice182;
        state.slice1 = state.slice7 & ~state.slice39;
        state.slice100 = state.slice31 & ~state.slice39;
        state.slice181 = state.slice100 ^ state.slice181;
        state.slice128 = state.slice181 ^ state.slice128;
        state.slice181 = state.slice100 | state.slice89;
        state.slice178 = state.slice47 & ~state.slice100;
        state.slice174 = state.slice100 ^ state.slice174;
        state.slice99 = state.slice174 & ~state.slice89;
        state.slice99 = state.slice186 ^ state.slice99;
        state.slice174 = state.slice174 & ~state.slice89;
        state.slice174 = state.slice31 ^ state.slice174;
        // slice100 OR slice39 equals slice31 OR slice39 here, because slice100 held slice31 AND
        // NOT slice39. For slice31=1100 and slice39=1010: 0100 | 1010 = 1110.
        state.slice100 = state.slice100 | state.slice39;
        state.slice163 = state.slice47 & state.slice100;
        state.slice163 = state.slice163 & ~state.slice89;
        state.slice165 = state.slice100 ^ state.slice165;
        state.slice165 = state.slice89 & state.slice165;
        state.slice165 = state.slice168 ^ state.slice165;
        state.slice168 = state.slice47 & state.slice100;
        state.slice168 = state.slice100 ^ state.slice168;
        state.slice168 = state.slice168 & ~state.slice89;
        state.slice168 = state.slice186 ^ state.slice168;
        // slice186 becomes slice39 OR slice7. Masking it by NOT slice7 gives slice39 AND NOT
        // slice7, which slice113 then ORs with slice15.
        state.slice186 = state.slice39 | state.slice7;
        state.slice100 = state.slice186 & ~state.slice7;
        state.slice113 = state.slice15 | state.slice100;
        state.slice155 = state.slice39 & ~state.slice31;
        state.slice166 = state.slice155 ^ state.slice166;
        state.slice182 = state.slice166 ^ state.slice182;
        state.slice166 = state.slice166 & ~state.slice89;
        state.slice166 = state.slice39 ^ state.slice166;
        state.slice178 = state.slice155 ^ state.slice178;
        state.slice181 = state.slice178 ^ state.slice181;
        state.slice178 = state.slice47 & state.slice155;
        state.slice178 = state.slice167 ^ state.slice178;
        state.slice163 = state.slice178 ^ state.slice163;
        state.slice64 = state.slice155 ^ state.slice64;
        state.slice178 = state.slice64 & ~state.slice89;
        state.slice178 = state.slice155 ^ state.slice178;
        state.slice64 = state.slice64 & ~state.slice89;
        state.slice64 = state.slice47 ^ state.slice64;
        // slice155 is reset to slice39 XOR slice7 only after its last use in the slice178 and
        // slice64 steps.
        state.slice155 = state.slice39 ^ state.slice7;
        state.slice167 = state.slice26 & state.slice97;
        state.slice60 = state.slice167 ^ state.slice60;
        state.slice60 = state.slice60 & ~state.slice105;
        state.slice167 = state.slice34 & ~state.slice97;
        state.slice167 = state.slice122 ^ state.slice167;
        state.slice60 = state.slice167 ^ state.slice60;
        state.slice56 = state.slice60 ^ state.slice56;
        state.slice56 = state.slice56 ^ state.slice33;
        state.slice97 = state.slice26 & ~state.slice97;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice114 = state.slice34 & ~state.slice97;
        state.slice114 = state.slice52 ^ state.slice114;
        state.slice148 = state.slice114 ^ state.slice148;
        state.slice148 = state.slice2 & ~state.slice148;
        state.slice97 = state.slice34 & state.slice97;
        state.slice97 = state.slice138 ^ state.slice97;
        state.slice102 = state.slice97 ^ state.slice102;
        state.slice148 = state.slice102 ^ state.slice148;
        // slice45 accumulates the slice148 chain. The two identical ANDs with slice7 give slice148
        // and slice102 the same starting value, which slice151 and slice98 later extend
        // differently.
        state.slice45 = state.slice148 ^ state.slice45;
        state.slice148 = state.slice7 & state.slice45;
        state.slice102 = state.slice7 & state.slice45;
        state.slice127 = state.slice45 & ~state.slice127;
        state.slice19 = state.slice91 ^ state.slice19;
        state.slice184 = state.slice19 ^ state.slice184;
        state.slice183 = state.slice91 ^ state.slice183;
        state.slice44 = state.slice183 ^ state.slice44;
        state.slice49 = state.slice44 ^ state.slice49;
        state.slice44 = state.slice33 & ~state.slice91;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice44 = state.slice44 & ~state.slice51;
        state.slice44 = state.slice72 ^ state.slice44;
        state.slice44 = state.slice123 & ~state.slice44;
        state.slice44 = state.slice49 ^ state.slice44;
        // slice20 accumulates and, with slice4, slice36, slice140 and slice12, drives the next
        // block. The following two steps leave slice44 = slice20 AND NOT slice4, since removing
        // slice4's bits from slice4 | slice20 leaves only those. For slice4=1100 and slice20=1010:
        // 1110 & 0011 = 0010.
        state.slice20 = state.slice44 ^ state.slice20;
        state.slice44 = state.slice4 | state.slice20;
        state.slice44 = state.slice44 & ~state.slice4;
        state.slice49 = state.slice36 | state.slice44;
        state.slice49 = state.slice4 ^ state.slice49;
        // Three fields start from the same slice36 | slice44. slice72 and slice154 are extended by
        // XOR, and slice183 is XORed into slice52 after slice52 is masked by slice140.
        state.slice72 = state.slice36 | state.slice44;
        state.slice154 = state.slice36 | state.slice44;
        state.slice183 = state.slice36 | state.slice44;
        state.slice19 = state.slice4 & ~state.slice20;
        state.slice19 = state.slice19 & ~state.slice36;
        state.slice19 = state.slice44 ^ state.slice19;
        state.slice19 = state.slice140 & ~state.slice19;
        state.slice44 = state.slice20 & state.slice4;
        state.slice97 = state.slice4 & ~state.slice44;
        state.slice138 = state.slice36 | state.slice97;
        state.slice138 = state.slice44 ^ state.slice138;
        state.slice44 = state.slice20 & ~state.slice4;
        state.slice72 = state.slice44 ^ state.slice72;
        state.slice72 = state.slice140 & ~state.slice72;
        state.slice114 = state.slice44 & ~state.slice36;
        state.slice114 = state.slice140 & ~state.slice114;
        state.slice44 = state.slice44 & ~state.slice36;
        state.slice44 = state.slice97 ^ state.slice44;
        state.slice72 = state.slice44 ^ state.slice72;
        state.slice114 = state.slice44 ^ state.slice114;
        state.slice44 = state.slice140 & state.slice20;
        state.slice97 = state.slice20 ^ state.slice4;
        state.slice154 = state.slice97 ^ state.slice154;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice154 = state.slice140 & state.slice97;
        state.slice154 = state.slice49 ^ state.slice154;
        state.slice154 = state.slice154 & state.slice12;
        state.slice49 = state.slice36 | state.slice97;
        state.slice49 = state.slice20 ^ state.slice49;
        state.slice19 = state.slice49 ^ state.slice19;
        state.slice154 = state.slice19 ^ state.slice154;
        // Splits the current slice154 by slice124 into slice124 AND NOT it (in slice19) and it AND
        // NOT slice124 (in slice154). Each is then XORed with slice52, so the same inputs give two
        // different results.
        state.slice19 = state.slice124 & ~state.slice154;
        state.slice154 = state.slice154 & ~state.slice124;
        state.slice49 = state.slice36 | state.slice97;
        state.slice49 = state.slice4 ^ state.slice49;
        state.slice52 = state.slice140 & ~state.slice49;
        state.slice52 = state.slice183 ^ state.slice52;
        state.slice52 = state.slice12 & state.slice52;
        state.slice52 = state.slice72 ^ state.slice52;
        state.slice19 = state.slice52 ^ state.slice19;
        // slice63 accumulates and then selects. Each following pair masks a field prepared in the
        // slice39 block with slice63 and XORs in a partner. For example, slice178 = (slice63 &
        // slice178) ^ slice166 equals slice166 wherever slice63 is 0.
        state.slice63 = state.slice19 ^ state.slice63;
        state.slice178 = state.slice63 & state.slice178;
        state.slice178 = state.slice166 ^ state.slice178;
        state.slice142 = state.slice63 & state.slice142;
        state.slice142 = state.slice181 ^ state.slice142;
        state.slice99 = state.slice63 & ~state.slice99;
        state.slice99 = state.slice168 ^ state.slice99;
        state.slice174 = state.slice63 & ~state.slice174;
        state.slice174 = state.slice163 ^ state.slice174;
        state.slice82 = state.slice63 & ~state.slice82;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice111 = state.slice63 & state.slice111;
        state.slice111 = state.slice165 ^ state.slice111;
        state.slice182 = state.slice63 & ~state.slice182;
        state.slice182 = state.slice128 ^ state.slice182;
        state.slice64 = state.slice63 & state.slice64;
        state.slice64 = state.slice144 ^ state.slice64;
        state.slice154 = state.slice52 ^ state.slice154;
        state.slice53 = state.slice154 ^ state.slice53;
        state.slice49 = state.slice140 & ~state.slice49;
        state.slice49 = state.slice4 ^ state.slice49;
        state.slice49 = state.slice12 & ~state.slice49;
        state.slice49 = state.slice44 ^ state.slice49;
        state.slice97 = state.slice140 & state.slice97;
        state.slice97 = state.slice138 ^ state.slice97;
        state.slice97 = state.slice12 & state.slice97;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice114 = state.slice124 & ~state.slice97;
        state.slice114 = state.slice49 ^ state.slice114;
        // slice11 accumulates and pairs with slice41. (slice11 AND NOT slice41) XOR slice41 puts
        // slice11 OR slice41 in slice114, and slice44 ends as slice41 AND NOT slice11.
        state.slice11 = state.slice114 ^ state.slice11;
        state.slice114 = state.slice11 & ~state.slice41;
        state.slice114 = state.slice41 ^ state.slice114;
        state.slice138 = state.slice11 & state.slice41;
        state.slice44 = state.slice11 & state.slice41;
        state.slice44 = state.slice41 ^ state.slice44;
        state.slice154 = state.slice44 & ~state.slice134;
        state.slice154 = state.slice138 ^ state.slice154;
        state.slice44 = state.slice44 & ~state.slice134;
        state.slice138 = state.slice11 & ~state.slice41;
        state.slice97 = state.slice97 & ~state.slice124;
        state.slice97 = state.slice49 ^ state.slice97;
        // slice97 accumulates slice123 and is combined with slice83 into AND NOT, OR, XOR and AND
        // terms. The slice117 block later reads these terms.
        state.slice97 = state.slice97 ^ state.slice123;
        state.slice49 = state.slice97 & ~state.slice83;
        state.slice52 = state.slice49 | state.slice83;
        state.slice144 = state.slice97 | state.slice83;
        state.slice128 = state.slice67 | state.slice144;
        state.slice165 = state.slice67 | state.slice144;
        state.slice74 = state.slice97 ^ state.slice83;
        state.slice163 = state.slice83 & state.slice97;
        state.slice168 = state.slice83 & ~state.slice97;
        state.slice165 = state.slice168 ^ state.slice165;
        state.slice181 = state.slice83 & ~state.slice168;
        state.slice166 = state.slice33 & state.slice91;
        state.slice166 = state.slice158 ^ state.slice166;
        state.slice125 = state.slice166 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice51;
        state.slice125 = state.slice184 ^ state.slice125;
        state.slice125 = state.slice123 & state.slice125;
        state.slice125 = state.slice185 ^ state.slice125;
        // slice132 accumulates here. Every later read of slice132 sees this updated value, and it
        // selects among paired fields together with slice30, slice36, slice38 and slice108.
        state.slice132 = state.slice125 ^ state.slice132;
        // This XOR of slice0 and slice132 is read once, in the slice156 update, before slice125 is
        // rewritten. slice0 itself is replaced later with slice27 XOR (slice132 AND NOT slice0).
        state.slice125 = state.slice0 ^ state.slice132;
        state.slice185 = state.slice36 | state.slice132;
        state.slice184 = state.slice132 & ~state.slice48;
        state.slice184 = state.slice141 ^ state.slice184;
        state.slice184 = state.slice30 | state.slice184;
        state.slice166 = state.slice104 & ~state.slice132;
        state.slice166 = state.slice187 ^ state.slice166;
        state.slice166 = state.slice30 | state.slice166;
        state.slice156 = state.slice132 & ~state.slice156;
        state.slice156 = state.slice3 ^ state.slice156;
        state.slice184 = state.slice156 ^ state.slice184;
        state.slice156 = state.slice132 & state.slice14;
        state.slice156 = state.slice18 ^ state.slice156;
        state.slice156 = state.slice30 | state.slice156;
        state.slice156 = state.slice125 ^ state.slice156;
        state.slice141 = state.slice132 & ~state.slice141;
        state.slice141 = state.slice48 ^ state.slice141;
        state.slice141 = state.slice30 | state.slice141;
        state.slice48 = state.slice132 & state.slice104;
        state.slice48 = state.slice104 ^ state.slice48;
        state.slice125 = state.slice48 & ~state.slice30;
        state.slice125 = state.slice48 ^ state.slice125;
        state.slice125 = state.slice125 | state.slice38;
        state.slice48 = state.slice132 & ~state.slice93;
        state.slice18 = state.slice108 & state.slice48;
        state.slice3 = state.slice48 ^ state.slice108;
        state.slice3 = state.slice3 & state.slice36;
        state.slice3 = state.slice3 & ~state.slice187;
        state.slice158 = state.slice48 & state.slice36;
        state.slice162 = state.slice132 & ~state.slice162;
        state.slice162 = state.slice137 ^ state.slice162;
        state.slice17 = state.slice162 ^ state.slice17;
        state.slice125 = state.slice17 ^ state.slice125;
        // slice112 accumulates. With slice41, slice11 and slice134, it feeds the block below, and
        // slice125 is reused for slice41 XOR slice112.
        state.slice112 = state.slice125 ^ state.slice112;
        state.slice125 = state.slice41 ^ state.slice112;
        state.slice17 = state.slice125 ^ state.slice11;
        state.slice17 = state.slice17 | state.slice134;
        state.slice162 = state.slice11 & ~state.slice125;
        state.slice137 = state.slice11 & ~state.slice125;
        state.slice137 = state.slice125 ^ state.slice137;
        state.slice137 = state.slice137 | state.slice134;
        state.slice19 = state.slice112 & ~state.slice41;
        state.slice138 = state.slice19 ^ state.slice138;
        state.slice138 = state.slice134 & state.slice138;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice72 = state.slice112 & ~state.slice19;
        state.slice72 = state.slice11 & ~state.slice72;
        state.slice72 = state.slice19 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice134;
        state.slice183 = state.slice11 & state.slice19;
        state.slice183 = state.slice183 & ~state.slice134;
        state.slice60 = state.slice19 & ~state.slice134;
        state.slice60 = state.slice11 ^ state.slice60;
        state.slice167 = state.slice19 ^ state.slice11;
        state.slice122 = state.slice167 | state.slice134;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice114 = state.slice11 & ~state.slice19;
        state.slice114 = state.slice125 ^ state.slice114;
        state.slice125 = state.slice114 | state.slice134;
        // slice114 is XORed with slice134 only after its OR with slice134 has been saved in
        // slice125.
        state.slice114 = state.slice114 ^ state.slice134;
        state.slice8 = state.slice41 & ~state.slice112;
        state.slice162 = state.slice8 ^ state.slice162;
        state.slice44 = state.slice162 ^ state.slice44;
        state.slice162 = state.slice112 | state.slice8;
        state.slice85 = state.slice11 & state.slice162;
        state.slice85 = state.slice8 ^ state.slice85;
        state.slice179 = state.slice134 & state.slice162;
        state.slice179 = state.slice167 ^ state.slice179;
        state.slice167 = state.slice11 & state.slice162;
        state.slice167 = state.slice19 ^ state.slice167;
        state.slice167 = state.slice167 ^ state.slice134;
        state.slice160 = state.slice11 & state.slice162;
        state.slice160 = state.slice112 ^ state.slice160;
        state.slice160 = state.slice160 | state.slice134;
        state.slice8 = state.slice11 & state.slice8;
        state.slice8 = state.slice19 ^ state.slice8;
        state.slice160 = state.slice8 ^ state.slice160;
        state.slice8 = state.slice11 & state.slice112;
        state.slice72 = state.slice8 ^ state.slice72;
        state.slice8 = state.slice11 & state.slice112;
        state.slice19 = state.slice41 & state.slice112;
        state.slice8 = state.slice19 ^ state.slice8;
        state.slice137 = state.slice8 ^ state.slice137;
        state.slice19 = state.slice19 ^ state.slice11;
        state.slice125 = state.slice19 ^ state.slice125;
        state.slice19 = state.slice112 | state.slice41;
        state.slice19 = state.slice11 & ~state.slice19;
        state.slice19 = state.slice162 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice134;
        state.slice19 = state.slice85 ^ state.slice19;
        // Uses slice96's incoming value as the mask. The result is XORed with slice98 and cleared
        // where slice30 is set, and it is later XORed with slice130 and gated by slice38.
        state.slice96 = state.slice132 & ~state.slice96;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice30;
        state.slice98 = state.slice93 ^ state.slice132;
        state.slice158 = state.slice98 ^ state.slice158;
        state.slice158 = state.slice187 | state.slice158;
        state.slice85 = state.slice108 & state.slice132;
        state.slice162 = state.slice93 & state.slice132;
        state.slice85 = state.slice162 ^ state.slice85;
        state.slice85 = state.slice36 | state.slice85;
        state.slice8 = state.slice108 & ~state.slice162;
        state.slice8 = state.slice162 ^ state.slice8;
        state.slice8 = state.slice8 & ~state.slice187;
        state.slice153 = state.slice108 & ~state.slice162;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice36;
        state.slice133 = state.slice108 & ~state.slice162;
        state.slice133 = state.slice132 ^ state.slice133;
        state.slice153 = state.slice133 ^ state.slice153;
        state.slice3 = state.slice153 ^ state.slice3;
        state.slice3 = state.slice140 | state.slice3;
        state.slice153 = state.slice108 & state.slice162;
        state.slice153 = state.slice48 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice36;
        state.slice133 = state.slice132 & ~state.slice162;
        state.slice133 = state.slice108 & ~state.slice133;
        state.slice150 = state.slice108 & state.slice162;
        state.slice150 = state.slice36 | state.slice150;
        state.slice150 = state.slice98 ^ state.slice150;
        state.slice8 = state.slice150 ^ state.slice8;
        state.slice3 = state.slice8 ^ state.slice3;
        // slice117 accumulates and then acts as the selector for the large block that follows,
        // combined with slice168, slice97, slice67, slice83 and slice161.
        state.slice117 = state.slice3 ^ state.slice117;
        state.slice52 = state.slice117 & state.slice52;
        state.slice52 = state.slice168 ^ state.slice52;
        state.slice52 = state.slice67 | state.slice52;
        // (slice117 AND NOT slice168) XOR slice168 equals slice117 OR slice168. For slice117=1100
        // and slice168=1010: 0100 ^ 1010 = 1110.
        state.slice3 = state.slice117 & ~state.slice168;
        state.slice3 = state.slice168 ^ state.slice3;
        state.slice8 = state.slice67 | state.slice3;
        state.slice150 = state.slice117 & ~state.slice168;
        state.slice98 = state.slice117 & state.slice168;
        state.slice98 = state.slice83 ^ state.slice98;
        state.slice72 = state.slice117 & state.slice72;
        state.slice72 = state.slice125 ^ state.slice72;
        state.slice125 = state.slice117 & state.slice97;
        state.slice125 = state.slice74 ^ state.slice125;
        state.slice146 = state.slice67 | state.slice125;
        state.slice126 = state.slice67 | state.slice125;
        state.slice65 = state.slice117 & state.slice74;
        state.slice128 = state.slice65 ^ state.slice128;
        state.slice65 = state.slice117 & state.slice49;
        state.slice143 = state.slice117 & state.slice97;
        state.slice143 = state.slice143 & ~state.slice67;
        state.slice143 = state.slice98 ^ state.slice143;
        state.slice17 = state.slice117 & ~state.slice17;
        state.slice17 = state.slice60 ^ state.slice17;
        state.slice17 = state.slice161 & state.slice17;
        state.slice49 = state.slice49 ^ state.slice117;
        state.slice49 = state.slice67 | state.slice49;
        state.slice49 = state.slice3 ^ state.slice49;
        state.slice3 = state.slice117 & state.slice168;
        state.slice3 = state.slice168 ^ state.slice3;
        state.slice3 = state.slice3 & ~state.slice67;
        state.slice60 = state.slice67 & ~state.slice117;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice97 ^ state.slice168;
        state.slice168 = state.slice67 | state.slice168;
        state.slice98 = state.slice117 & ~state.slice97;
        state.slice98 = state.slice83 ^ state.slice98;
        state.slice90 = state.slice98 & state.slice67;
        state.slice90 = state.slice125 ^ state.slice90;
        state.slice126 = state.slice98 ^ state.slice126;
        state.slice163 = state.slice117 & state.slice163;
        state.slice163 = state.slice144 ^ state.slice163;
        state.slice146 = state.slice163 ^ state.slice146;
        state.slice163 = state.slice117 & ~state.slice83;
        state.slice163 = state.slice97 ^ state.slice163;
        state.slice168 = state.slice163 ^ state.slice168;
        state.slice160 = state.slice117 & ~state.slice160;
        state.slice160 = state.slice19 ^ state.slice160;
        state.slice163 = state.slice117 & ~state.slice97;
        state.slice163 = state.slice144 ^ state.slice163;
        state.slice183 = state.slice117 & ~state.slice183;
        state.slice183 = state.slice114 ^ state.slice183;
        state.slice17 = state.slice183 ^ state.slice17;
        state.slice14 = state.slice17 ^ state.slice14;
        state.slice17 = state.slice117 & ~state.slice74;
        state.slice17 = state.slice181 ^ state.slice17;
        state.slice17 = state.slice67 | state.slice17;
        state.slice17 = state.slice163 ^ state.slice17;
        state.slice163 = state.slice117 & state.slice97;
        state.slice163 = state.slice97 ^ state.slice163;
        state.slice8 = state.slice163 ^ state.slice8;
        state.slice167 = state.slice167 | state.slice117;
        state.slice167 = state.slice19 ^ state.slice167;
        state.slice137 = state.slice117 & ~state.slice137;
        state.slice137 = state.slice138 ^ state.slice137;
        state.slice137 = state.slice137 & state.slice161;
        state.slice137 = state.slice72 ^ state.slice137;
        state.slice105 = state.slice137 ^ state.slice105;
        state.slice44 = state.slice117 & state.slice44;
        state.slice44 = state.slice154 ^ state.slice44;
        state.slice44 = state.slice161 & ~state.slice44;
        state.slice44 = state.slice160 ^ state.slice44;
        state.slice44 = state.slice44 ^ state.slice76;
        // slice160 is left holding the bitwise complement of the final slice44. With Java's NOT
        // every bit flips, so low bits 0110 become 1001 and all higher bits flip as well.
        state.slice160 = ~state.slice44;
        state.slice122 = state.slice117 & ~state.slice122;
        state.slice122 = state.slice179 ^ state.slice122;
        state.slice122 = state.slice161 & ~state.slice122;
        state.slice122 = state.slice167 ^ state.slice122;
        state.slice122 = state.slice122 ^ state.slice36;
        // slice167 is left holding the bitwise complement of the final slice122, after slice36 has
        // been XORed into it.
        state.slice167 = ~state.slice122;
        state.slice74 = state.slice74 ^ state.slice117;
        state.slice52 = state.slice74 ^ state.slice52;
        state.slice147 = state.slice132 & state.slice147;
        state.slice147 = state.slice187 ^ state.slice147;
        state.slice141 = state.slice147 ^ state.slice141;
        state.slice141 = state.slice38 | state.slice141;
        state.slice147 = state.slice108 & state.slice132;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 & ~state.slice36;
        state.slice147 = state.slice93 ^ state.slice147;
        state.slice147 = state.slice187 | state.slice147;
        state.slice74 = state.slice108 & ~state.slice132;
        state.slice74 = state.slice74 & ~state.slice36;
        // slice0's incoming value is used as the mask before it is replaced. The result, XORed
        // with slice27, flows through slice166 and slice141 into slice51.
        state.slice0 = state.slice132 & ~state.slice0;
        state.slice0 = state.slice27 ^ state.slice0;
        state.slice166 = state.slice0 ^ state.slice166;
        state.slice141 = state.slice166 ^ state.slice141;
        // slice51 accumulates. slice141 and slice166 both start from slice51 AND NOT slice56, and
        // later steps extend them differently.
        state.slice51 = state.slice141 ^ state.slice51;
        state.slice141 = state.slice51 & ~state.slice56;
        state.slice166 = state.slice51 & ~state.slice56;
        state.slice73 = state.slice132 & ~state.slice73;
        state.slice73 = state.slice104 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice30;
        state.slice130 = state.slice132 & ~state.slice130;
        state.slice130 = state.slice57 ^ state.slice130;
        state.slice96 = state.slice130 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice38;
        state.slice96 = state.slice184 ^ state.slice96;
        // slice55 accumulates and selects among prepared pairs. slice174, slice64, slice178 and
        // slice99 are each masked by slice55 and XORed with a partner. Their results accumulate
        // into slice124, take slice187 into slice64, and accumulate into slice86 and slice10.
        state.slice55 = state.slice96 ^ state.slice55;
        state.slice174 = state.slice55 & ~state.slice174;
        state.slice174 = state.slice182 ^ state.slice174;
        state.slice124 = state.slice174 ^ state.slice124;
        // slice174, slice82 and slice178 are left holding the complements of slice124, slice64 and
        // slice86 respectively.
        state.slice174 = ~state.slice124;
        state.slice64 = state.slice55 & state.slice64;
        state.slice64 = state.slice82 ^ state.slice64;
        state.slice64 = state.slice64 ^ state.slice187;
        state.slice82 = ~state.slice64;
        state.slice178 = state.slice55 & ~state.slice178;
        state.slice178 = state.slice111 ^ state.slice178;
        state.slice86 = state.slice178 ^ state.slice86;
        state.slice178 = ~state.slice86;
        state.slice99 = state.slice55 & state.slice99;
        state.slice99 = state.slice142 ^ state.slice99;
        state.slice10 = state.slice99 ^ state.slice10;
        // slice99 holds slice132 XOR slice108 for one use. It then becomes slice93 OR slice132,
        // which the following slice142 and slice162 steps read.
        state.slice99 = state.slice132 ^ state.slice108;
        state.slice85 = state.slice99 ^ state.slice85;
        state.slice99 = state.slice93 | state.slice132;
        state.slice142 = state.slice108 & ~state.slice99;
        state.slice142 = state.slice162 ^ state.slice142;
        state.slice162 = state.slice108 & state.slice99;
        state.slice162 = state.slice99 ^ state.slice162;
        state.slice162 = state.slice36 | state.slice162;
        state.slice162 = state.slice142 ^ state.slice162;
        state.slice18 = state.slice99 ^ state.slice18;
        state.slice18 = state.slice18 & ~state.slice187;
        state.slice18 = state.slice162 ^ state.slice18;
        state.slice162 = state.slice108 & ~state.slice99;
        state.slice162 = state.slice93 ^ state.slice162;
        state.slice162 = state.slice162 & ~state.slice36;
        state.slice162 = state.slice180 ^ state.slice162;
        state.slice158 = state.slice162 ^ state.slice158;
        state.slice162 = state.slice108 & ~state.slice99;
        state.slice162 = state.slice48 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice36;
        state.slice162 = state.slice93 ^ state.slice162;
        state.slice147 = state.slice162 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice140;
        state.slice147 = state.slice18 ^ state.slice147;
        // slice5 accumulates. Every later read of slice5 sees this updated value, and the
        // following run stores XOR, OR, AND and AND-NOT combinations of slice5 with slice21,
        // slice51, slice56 and slice84 in separate fields.
        state.slice5 = state.slice147 ^ state.slice5;
        state.slice147 = state.slice5 & ~state.slice84;
        state.slice18 = state.slice5 & ~state.slice56;
        state.slice162 = state.slice5 & ~state.slice18;
        state.slice162 = state.slice51 & ~state.slice162;
        state.slice166 = state.slice18 ^ state.slice166;
        state.slice48 = state.slice18 ^ state.slice51;
        state.slice180 = state.slice51 & state.slice18;
        state.slice142 = state.slice51 & state.slice18;
        state.slice111 = state.slice5 & ~state.slice84;
        state.slice111 = state.slice21 ^ state.slice111;
        state.slice182 = state.slice5 & ~state.slice21;
        // slice96 takes several meanings in a row. It is first slice5 XOR slice21, then slice21 OR
        // slice5, then that OR AND NOT slice21 (equal to slice5 AND NOT slice21), and then slice51
        // AND slice5. Each reading step must stay between the matching assignments.
        state.slice96 = state.slice5 ^ state.slice21;
        state.slice184 = state.slice84 | state.slice96;
        state.slice130 = state.slice96 & ~state.slice84;
        state.slice57 = state.slice84 | state.slice96;
        state.slice104 = state.slice96 & ~state.slice84;
        state.slice0 = state.slice51 & state.slice5;
        state.slice179 = state.slice51 & ~state.slice5;
        state.slice154 = state.slice84 | state.slice5;
        state.slice154 = state.slice96 ^ state.slice154;
        state.slice96 = state.slice21 | state.slice5;
        state.slice137 = state.slice84 | state.slice96;
        state.slice96 = state.slice96 & ~state.slice21;
        state.slice72 = state.slice84 | state.slice96;
        state.slice137 = state.slice96 ^ state.slice137;
        state.slice96 = state.slice51 & state.slice5;
        state.slice138 = state.slice51 & ~state.slice5;
        state.slice19 = state.slice56 | state.slice5;
        state.slice163 = state.slice19 ^ state.slice51;
        state.slice181 = state.slice51 & ~state.slice19;
        state.slice181 = state.slice56 ^ state.slice181;
        state.slice183 = state.slice51 & ~state.slice19;
        state.slice141 = state.slice19 ^ state.slice141;
        state.slice141 = state.slice97 & ~state.slice141;
        state.slice19 = state.slice51 & ~state.slice5;
        state.slice19 = state.slice18 ^ state.slice19;
        // slice114 = slice5 AND slice21, and slice144 = slice21 AND NOT slice114, which equals
        // slice21 AND NOT slice5.
        state.slice114 = state.slice5 & state.slice21;
        state.slice144 = state.slice21 & ~state.slice114;
        state.slice184 = state.slice144 ^ state.slice184;
        state.slice104 = state.slice144 ^ state.slice104;
        state.slice98 = state.slice84 | state.slice144;
        state.slice98 = state.slice144 ^ state.slice98;
        state.slice139 = state.slice114 ^ state.slice139;
        state.slice114 = state.slice56 & ~state.slice5;
        state.slice144 = state.slice51 & ~state.slice114;
        state.slice162 = state.slice114 ^ state.slice162;
        state.slice96 = state.slice114 ^ state.slice96;
        state.slice142 = state.slice114 ^ state.slice142;
        state.slice125 = state.slice114 | state.slice5;
        state.slice180 = state.slice125 ^ state.slice180;
        state.slice144 = state.slice125 ^ state.slice144;
        state.slice144 = state.slice97 & state.slice144;
        state.slice125 = state.slice51 & ~state.slice114;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice70 = state.slice51 & state.slice114;
        state.slice70 = state.slice18 ^ state.slice70;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice157 = state.slice114 ^ state.slice51;
        state.slice88 = state.slice51 & state.slice5;
        state.slice88 = state.slice56 ^ state.slice88;
        state.slice87 = state.slice56 ^ state.slice5;
        state.slice43 = state.slice51 & state.slice87;
        state.slice43 = state.slice56 ^ state.slice43;
        state.slice92 = state.slice87 ^ state.slice51;
        state.slice179 = state.slice87 ^ state.slice179;
        state.slice87 = state.slice21 & ~state.slice5;
        state.slice147 = state.slice87 ^ state.slice147;
        state.slice69 = state.slice5 ^ state.slice84;
        state.slice99 = state.slice99 & ~state.slice132;
        // slice36 has been read throughout as an input and is overwritten from here, so any step
        // needing its incoming value must stay above this point. At this step slice99 holds
        // (slice93 OR slice132) AND NOT slice132, which is slice93 AND NOT slice132.
        state.slice36 = state.slice36 | state.slice99;
        state.slice36 = state.slice133 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice187;
        state.slice133 = state.slice108 & ~state.slice132;
        state.slice133 = state.slice132 ^ state.slice133;
        state.slice153 = state.slice133 ^ state.slice153;
        state.slice36 = state.slice153 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice140;
        state.slice36 = state.slice158 ^ state.slice36;
        // slice115 accumulates and is paired with slice89 into AND NOT, XOR and OR terms.
        state.slice115 = state.slice36 ^ state.slice115;
        state.slice36 = state.slice89 & ~state.slice115;
        state.slice158 = state.slice89 ^ state.slice115;
        state.slice153 = state.slice115 | state.slice89;
        state.slice133 = state.slice89 & ~state.slice115;
        state.slice118 = state.slice115 | state.slice89;
        state.slice109 = state.slice89 & ~state.slice115;
        // (slice89 AND NOT slice115) XOR slice89 equals slice89 AND slice115. slice112 then
        // narrows it, and the result is removed from slice134.
        state.slice35 = state.slice89 & ~state.slice115;
        state.slice35 = state.slice89 ^ state.slice35;
        state.slice35 = state.slice35 & state.slice112;
        state.slice35 = state.slice134 & ~state.slice35;
        state.slice78 = state.slice132 & ~state.slice78;
        state.slice78 = state.slice27 ^ state.slice78;
        state.slice73 = state.slice78 ^ state.slice73;
        state.slice73 = state.slice73 | state.slice38;
        state.slice73 = state.slice156 ^ state.slice73;
        // slice29 accumulates and combines with the slice7 and slice37 terms prepared earlier and
        // with slice45. slice53 acts as the final gate on results such as slice148, slice110,
        // slice27 and slice151.
        state.slice29 = state.slice73 ^ state.slice29;
        state.slice73 = state.slice71 & ~state.slice29;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice45 | state.slice73;
        state.slice156 = state.slice172 & ~state.slice29;
        state.slice156 = state.slice172 ^ state.slice156;
        state.slice78 = state.slice156 & ~state.slice45;
        state.slice182 = state.slice182 & state.slice29;
        state.slice182 = state.slice98 ^ state.slice182;
        state.slice182 = state.slice37 & state.slice182;
        state.slice27 = state.slice29 | state.slice71;
        state.slice27 = state.slice7 ^ state.slice27;
        state.slice27 = state.slice45 & ~state.slice27;
        state.slice130 = state.slice29 & ~state.slice130;
        state.slice130 = state.slice137 ^ state.slice130;
        state.slice137 = state.slice101 & ~state.slice29;
        // (slice29 OR slice37) XOR slice37 equals slice29 AND NOT slice37. For slice29=1100 and
        // slice37=1010: 1110 ^ 1010 = 0100.
        state.slice151 = state.slice29 | state.slice37;
        state.slice151 = state.slice37 ^ state.slice151;
        state.slice78 = state.slice151 ^ state.slice78;
        state.slice148 = state.slice151 ^ state.slice148;
        state.slice148 = state.slice53 & ~state.slice148;
        state.slice148 = state.slice78 ^ state.slice148;
        state.slice151 = state.slice151 & ~state.slice45;
        state.slice78 = state.slice29 | state.slice7;
        state.slice110 = state.slice45 & ~state.slice78;
        state.slice110 = state.slice101 ^ state.slice110;
        state.slice110 = state.slice53 & state.slice110;
        state.slice13 = state.slice45 & ~state.slice78;
        state.slice13 = state.slice137 ^ state.slice13;
        state.slice110 = state.slice13 ^ state.slice110;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice78 = state.slice37 ^ state.slice78;
        state.slice78 = state.slice53 & ~state.slice78;
        state.slice68 = state.slice29 | state.slice68;
        state.slice68 = state.slice71 ^ state.slice68;
        state.slice127 = state.slice68 ^ state.slice127;
        state.slice78 = state.slice127 ^ state.slice78;
        state.slice127 = state.slice175 ^ state.slice29;
        state.slice151 = state.slice127 ^ state.slice151;
        state.slice184 = state.slice184 & ~state.slice29;
        state.slice184 = state.slice98 ^ state.slice184;
        state.slice184 = state.slice37 & ~state.slice184;
        state.slice98 = state.slice94 & ~state.slice29;
        state.slice98 = state.slice172 ^ state.slice98;
        state.slice102 = state.slice98 ^ state.slice102;
        state.slice102 = state.slice53 & state.slice102;
        state.slice73 = state.slice98 ^ state.slice73;
        state.slice94 = state.slice94 & ~state.slice29;
        state.slice94 = state.slice45 & ~state.slice94;
        state.slice94 = state.slice127 ^ state.slice94;
        state.slice111 = state.slice29 & state.slice111;
        state.slice111 = state.slice69 ^ state.slice111;
        state.slice69 = state.slice45 | state.slice29;
        state.slice102 = state.slice69 ^ state.slice102;
        state.slice57 = state.slice29 | state.slice57;
        state.slice57 = state.slice87 ^ state.slice57;
        state.slice57 = state.slice37 & state.slice57;
        state.slice57 = state.slice111 ^ state.slice57;
        state.slice87 = state.slice29 & state.slice87;
        state.slice87 = state.slice72 ^ state.slice87;
        state.slice87 = state.slice37 & ~state.slice87;
        state.slice87 = state.slice130 ^ state.slice87;
        state.slice130 = state.slice172 & ~state.slice29;
        state.slice130 = state.slice175 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice45;
        state.slice130 = state.slice156 ^ state.slice130;
        state.slice130 = state.slice53 & ~state.slice130;
        state.slice147 = state.slice29 & state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        state.slice184 = state.slice147 ^ state.slice184;
        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice182 = state.slice104 ^ state.slice182;
        state.slice104 = state.slice71 & ~state.slice29;
        state.slice104 = state.slice101 ^ state.slice104;
        state.slice104 = state.slice104 & ~state.slice45;
        state.slice104 = state.slice127 ^ state.slice104;
        state.slice130 = state.slice104 ^ state.slice130;
        state.slice175 = state.slice29 | state.slice175;
        state.slice175 = state.slice71 ^ state.slice175;
        state.slice27 = state.slice175 ^ state.slice27;
        state.slice27 = state.slice53 & ~state.slice27;
        state.slice27 = state.slice151 ^ state.slice27;
        state.slice151 = state.slice7 & ~state.slice29;
        state.slice151 = state.slice7 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice45;
        state.slice151 = state.slice29 ^ state.slice151;
        state.slice151 = state.slice53 & state.slice151;
        state.slice151 = state.slice73 ^ state.slice151;
        // slice172 is narrowed in place by slice29 and slice45 before slice53 masks it. This must
        // come after every earlier read of slice172 in the slice29 block.
        state.slice172 = state.slice172 & ~state.slice29;
        state.slice172 = state.slice172 & state.slice45;
        state.slice172 = state.slice53 & ~state.slice172;
        state.slice172 = state.slice94 ^ state.slice172;
        // slice94 is reset to slice108 AND (slice93 AND NOT slice132). It feeds both slice185 and
        // slice74 before the two are combined into slice23.
        state.slice94 = state.slice93 & ~state.slice132;
        state.slice94 = state.slice108 & state.slice94;
        state.slice185 = state.slice94 ^ state.slice185;
        state.slice185 = state.slice187 | state.slice185;
        state.slice185 = state.slice99 ^ state.slice185;
        state.slice185 = state.slice185 & ~state.slice140;
        state.slice74 = state.slice94 ^ state.slice74;
        state.slice74 = state.slice187 | state.slice74;
        state.slice74 = state.slice85 ^ state.slice74;
        state.slice185 = state.slice74 ^ state.slice185;
        // slice23 accumulates the XOR of the slice185 and slice74 terms.
        state.slice23 = state.slice185 ^ state.slice23;
        // The last step rewrites slice91, which still holds the XOR of slice154 and slice5 stored
        // earlier, as slice33 AND NOT that value.
        state.slice91 = state.slice33 & ~state.slice91;
    }
}
